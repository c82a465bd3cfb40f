/*
 * Registers the mod's own creative tab, titled by a translation key with a corn icon, and fills it
 * with the mod's items and blocks. The contents lambda reads ModItems and ModBlocks fields only
 * when the tab's contents are built, so those fields are not touched while the tab is being
 * registered.
 */
package net.pelsalor.animalsplus.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.pelsalor.animalsplus.AnimalsPlus;
import net.pelsalor.animalsplus.block.ModBlocks;

public class ModItemGroups {
    /**
     * Registered under animalsplus:animalsplusitems; Registry.register returns the same tab
     * object, which is kept in this field.
     */
    public static final CreativeModeTab ANIMALSPLUSITEMS_GROUP = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("animalsplus", "animalsplusitems"),
            FabricCreativeModeTab.builder()
        .title(Component.translatable("itemgroup.animalsplusitems"))
        .icon(() -> new ItemStack(ModItems.CORN)).displayItems((displayContext, entries) -> {
            // Entries appear in the order accepted here: materials, netherstar gear, building
            // blocks, crops and foods, then spawn eggs.
            entries.accept(ModItems.RUBY);
            entries.accept(ModBlocks.RUBY_BLOCK);

            entries.accept(ModItems.NETHERSTAR_INGOT);
            entries.accept(ModItems.NETHERSTAR_FRAGMENT);
            entries.accept(ModItems.NETHERSTAR_PICKAXE);
            entries.accept(ModItems.NETHERSTAR_AXE);
            entries.accept(ModItems.NETHERSTAR_SHOVEL);
            entries.accept(ModItems.NETHERSTAR_HOE);
            entries.accept(ModItems.NETHERSTAR_SWORD);

            entries.accept(ModItems.NETHERSTAR_HELMET);
            entries.accept(ModItems.NETHERSTAR_CHESTPLATE);
            entries.accept(ModItems.NETHERSTAR_LEGGINGS);
            entries.accept(ModItems.NETHERSTAR_BOOTS);

            // Blocks are passed directly because accept takes any item-like, so no BlockItem
            // lookup is needed here.
            entries.accept(ModBlocks.CALCITE_STAIRS);
            entries.accept(ModBlocks.CALCITE_SLAB);
            entries.accept(ModBlocks.CALCITE_WALL);
            entries.accept(ModBlocks.DIRT_SLAB);

            // Seed items come first, just ahead of the produce their crops yield, so each seed
            // sits near its harvest in the tab.
            entries.accept(ModItems.LETTUCE_SEEDS);
            entries.accept(ModItems.TOMATO_SEEDS);
            entries.accept(ModItems.CUCUMBER_SEEDS);
            entries.accept(ModItems.LEEK_SEEDS);
            entries.accept(ModItems.RICE);
            entries.accept(ModItems.SESAME);
            entries.accept(ModItems.CORN);
            entries.accept(ModItems.LETTUCE);
            entries.accept(ModItems.TOMATO);
            entries.accept(ModItems.CUCUMBER);
            entries.accept(ModItems.LEEK);
            entries.accept(ModItems.BANANA);
            entries.accept(ModItems.WHEAT_FLOUR);
            entries.accept(ModItems.DOUGH);
            entries.accept(ModItems.BREAD_ROLL);
            entries.accept(ModItems.SESAME_BREAD_ROLL);
            entries.accept(ModItems.BURGER);
            entries.accept(ModItems.SWEET_CORN);
            entries.accept(ModItems.SWEET_POPCORN);
            entries.accept(ModItems.RAW_TURKEY);
            entries.accept(ModItems.COOKED_TURKEY);
            entries.accept(ModItems.SALMON_SUSHI);
            entries.accept(ModItems.NIGIRI);
            entries.accept(ModItems.CHERRY);
            entries.accept(ModItems.AVOCADO);
            entries.accept(ModItems.AVOCADO_SUSHI);

            entries.accept(ModItems.TURKEY_SPAWN_EGG);
            entries.accept(ModItems.PLATYPUS_SPAWN_EGG);
        }).build());

    /**
     * Its body only logs, but the call forces this class to load, and loading runs the static
     * register above; a second call only logs again.
     */
    public static void registerItemGroups() {
        AnimalsPlus.LOGGER.info("Registering Item Groups for animalsplus");
    }
}
