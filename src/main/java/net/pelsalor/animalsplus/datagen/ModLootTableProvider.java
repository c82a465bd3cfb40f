/*
 * Generates the block loot tables. Plain blocks drop themselves, slabs use the slab table, and
 * each of the six crops gets a crop table. That table is gated by a block state condition built
 * from the crop block's own AGE property and MAX_AGE constant. Because the condition reads those
 * constants, a change to a crop's maximum age only changes its drops after the data generator runs
 * again.
 */
package net.pelsalor.animalsplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.block.custom.CornCropBlock;
import net.pelsalor.animalsplus.block.custom.CucumberCropBlock;
import net.pelsalor.animalsplus.block.custom.LeekCropBlock;
import net.pelsalor.animalsplus.block.custom.LettuceCropBlock;
import net.pelsalor.animalsplus.block.custom.RiceCropBlock;
import net.pelsalor.animalsplus.block.custom.TomatoCropBlock;
import net.pelsalor.animalsplus.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootSubProvider {
    public ModLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generate() {
        // dropSelf gives back one of the block itself, provided the drop survives an explosion.
        this.dropSelf(ModBlocks.RUBY_BLOCK);
        this.dropSelf(ModBlocks.CALCITE_STAIRS);
        this.dropSelf(ModBlocks.CALCITE_WALL);

        // The slab table drops two items when the broken state is a double slab and one otherwise.
        this.add(ModBlocks.CALCITE_SLAB, createSlabItemTable(ModBlocks.CALCITE_SLAB));
        this.add(ModBlocks.DIRT_SLAB, createSlabItemTable(ModBlocks.DIRT_SLAB));


        // The drop condition matches each crop block's MAX_AGE exactly, so only a mature crop
        // gives the produce.
        LootItemBlockStatePropertyCondition.Builder tomatoBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.TOMATO_CROP)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(TomatoCropBlock.AGE, TomatoCropBlock.MAX_AGE));
        // createCropDrops takes the block, the produce, the seed item and the maturity condition.
        // When the condition fails only one seed item drops; when it holds, the produce drops
        // along with a bonus number of seeds.
        this.add(ModBlocks.TOMATO_CROP, this.createCropDrops(ModBlocks.TOMATO_CROP, ModItems.TOMATO, ModItems.TOMATO_SEEDS, tomatoBuilder));

        LootItemBlockStatePropertyCondition.Builder lettuceBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.LETTUCE_CROP)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(LettuceCropBlock.AGE, LettuceCropBlock.MAX_AGE));
        this.add(ModBlocks.LETTUCE_CROP, this.createCropDrops(ModBlocks.LETTUCE_CROP, ModItems.LETTUCE, ModItems.LETTUCE_SEEDS, lettuceBuilder));

        LootItemBlockStatePropertyCondition.Builder cornBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.CORN_CROP)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CornCropBlock.AGE, CornCropBlock.MAX_AGE));
        // Corn passes the same item as both produce and seed. An immature plant yields one corn,
        // and a mature one yields corn plus the bonus seed drop, which is also corn.
        this.add(ModBlocks.CORN_CROP, this.createCropDrops(ModBlocks.CORN_CROP, ModItems.CORN, ModItems.CORN, cornBuilder));

        LootItemBlockStatePropertyCondition.Builder cucumberBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.CUCUMBER_CROP)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CucumberCropBlock.AGE, CucumberCropBlock.MAX_AGE));
        this.add(ModBlocks.CUCUMBER_CROP, this.createCropDrops(ModBlocks.CUCUMBER_CROP, ModItems.CUCUMBER, ModItems.CUCUMBER_SEEDS, cucumberBuilder));

        LootItemBlockStatePropertyCondition.Builder leekBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.LEEK_CROP)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(LeekCropBlock.AGE, LeekCropBlock.MAX_AGE));
        this.add(ModBlocks.LEEK_CROP, this.createCropDrops(ModBlocks.LEEK_CROP, ModItems.LEEK, ModItems.LEEK_SEEDS, leekBuilder));

        LootItemBlockStatePropertyCondition.Builder riceBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.RICE_CROP)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RiceCropBlock.AGE, RiceCropBlock.MAX_AGE));
        // Rice follows the corn pattern, with RICE as both produce and seed. This matches
        // RiceCropBlock, whose seed item is also RICE.
        this.add(ModBlocks.RICE_CROP, this.createCropDrops(ModBlocks.RICE_CROP, ModItems.RICE, ModItems.RICE, riceBuilder));
    }
}
