/*
 * Generates block tag files that group the mod's blocks by mining tool, tool tier, wall behaviour,
 * beacon base use and crop membership. Each tag call opens a builder for that tag key and the
 * chained add calls append entries to it. One block can therefore sit in several tags, as the ruby
 * block does.
 */
package net.pelsalor.animalsplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.pelsalor.animalsplus.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagsProvider.BlockTagsProvider {
    public ModBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.getRK(ModBlocks.RUBY_BLOCK))
                .add(ModBlocks.getRK(ModBlocks.CALCITE_STAIRS))
                .add(ModBlocks.getRK(ModBlocks.CALCITE_SLAB))
                .add(ModBlocks.getRK(ModBlocks.CALCITE_WALL));

        this.tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(ModBlocks.getRK(ModBlocks.DIRT_SLAB));

        this.tag(BlockTags.WALLS)
                .add(ModBlocks.getRK(ModBlocks.CALCITE_WALL));

        this.tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlocks.getRK(ModBlocks.RUBY_BLOCK));

        // Together with the pickaxe tag above, this makes the ruby block drop only when mined with
        // at least an iron-tier tool.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.getRK(ModBlocks.RUBY_BLOCK));

        this.tag(BlockTags.CROPS)
                .add(ModBlocks.getRK(ModBlocks.CORN_CROP))
                .add(ModBlocks.getRK(ModBlocks.LEEK_CROP))
                .add(ModBlocks.getRK(ModBlocks.LETTUCE_CROP))
                .add(ModBlocks.getRK(ModBlocks.CUCUMBER_CROP))
                .add(ModBlocks.getRK(ModBlocks.TOMATO_CROP));

        // Only the builder is requested here and nothing is added, so the generated tag has no
        // entries.
        this.tag(TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("fabric", "needs_tool_level_5")));
    }
}
