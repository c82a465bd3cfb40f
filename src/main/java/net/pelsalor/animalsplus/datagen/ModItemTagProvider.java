/*
 * Generates item tags for the netherstar tool and armour set. The four armour pieces go into the
 * trimmable armour tag, which lets the smithing table apply trims to them. Each piece also goes
 * into its slot tag, and every tool goes into the tag for its kind.
 */
package net.pelsalor.animalsplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;
import net.pelsalor.animalsplus.item.ModItems;

public class ModItemTagProvider extends FabricTagsProvider.ItemTagsProvider {
    public ModItemTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // The add overload that takes several keys appends all four entries in one call.
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.getRK(ModItems.NETHERSTAR_HELMET),
                        ModItems.getRK(ModItems.NETHERSTAR_CHESTPLATE),
                        ModItems.getRK(ModItems.NETHERSTAR_LEGGINGS),
                        ModItems.getRK(ModItems.NETHERSTAR_BOOTS));

        this.tag(ItemTags.HOES)
                .add(ModItems.getRK(ModItems.NETHERSTAR_HOE));
        this.tag(ItemTags.SHOVELS)
                .add(ModItems.getRK(ModItems.NETHERSTAR_SHOVEL));
        this.tag(ItemTags.PICKAXES)
                .add(ModItems.getRK(ModItems.NETHERSTAR_PICKAXE));
        this.tag(ItemTags.AXES)
                .add(ModItems.getRK(ModItems.NETHERSTAR_AXE));
        this.tag(ItemTags.SWORDS)
                .add(ModItems.getRK(ModItems.NETHERSTAR_SWORD));
        // Slot tags such as HEAD_ARMOR are separate from TRIMMABLE_ARMOR, so each armour piece is
        // listed twice, once in each tag.
        this.tag(ItemTags.HEAD_ARMOR)
                .add(ModItems.getRK(ModItems.NETHERSTAR_HELMET));
        this.tag(ItemTags.CHEST_ARMOR)
                .add(ModItems.getRK(ModItems.NETHERSTAR_CHESTPLATE));
        this.tag(ItemTags.LEG_ARMOR)
                .add(ModItems.getRK(ModItems.NETHERSTAR_LEGGINGS));
        this.tag(ItemTags.FOOT_ARMOR)
                .add(ModItems.getRK(ModItems.NETHERSTAR_BOOTS));
    }
}
