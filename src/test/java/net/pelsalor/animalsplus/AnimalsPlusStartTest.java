package net.pelsalor.animalsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.registry.CompostableRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.item.ModArmorMaterials;
import net.pelsalor.animalsplus.item.ModItemGroups;
import net.pelsalor.animalsplus.item.ModItems;
import net.pelsalor.animalsplus.item.ModToolMaterials;
import net.pelsalor.animalsplus.util.ModTags;
import org.junit.jupiter.api.Test;

class AnimalsPlusStartTest {
    @Test
    void registersItemsBlocksAndEntities() {
        KnotClient.launch();
        assertEquals(2, ModItems.LETTUCE.properties().food.nutrition());
        assertEquals(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100), 1),
                ModItems.LETTUCE.properties().consumable.onConsumeEffects().get(0));
        assertEquals(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 200), 0.25f),
                ModItems.RAW_TURKEY.properties().consumable.onConsumeEffects().get(0));
        assertSame(ModToolMaterials.NETHERSTAR, ModItems.NETHERSTAR_PICKAXE.properties().toolMaterial);
        assertSame(ModArmorMaterials.NETHERSTAR, ModItems.NETHERSTAR_CHESTPLATE.properties().armorMaterial);
        assertSame(ArmorType.CHESTPLATE, ModItems.NETHERSTAR_CHESTPLATE.properties().armorType);
        assertSame(ModTags.Items.NETHERSTAR_REPAIR, ModArmorMaterials.NETHERSTAR.repairIngredient());
        assertSame(ModEntities.TURKEY, entityOf(ModItems.TURKEY_SPAWN_EGG));
        assertSame(ModEntities.PLATYPUS, entityOf(ModItems.PLATYPUS_SPAWN_EGG));

        assertEquals(45, ids(BuiltInRegistries.ITEM.keySet()).size());
        assertEquals(11, ids(BuiltInRegistries.BLOCK.keySet()).size());
        assertEquals(List.of("turkey", "platypus"), ids(BuiltInRegistries.ENTITY_TYPE.keySet()));
        for (Block block : List.of(ModBlocks.RUBY_BLOCK, ModBlocks.CALCITE_STAIRS, ModBlocks.CALCITE_SLAB, ModBlocks.CALCITE_WALL, ModBlocks.DIRT_SLAB)) {
            assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()));
            assertEquals(block.getDescriptionId(), block.asItem().getDescriptionId());
        }
        assertEquals(4f, ModBlocks.RUBY_BLOCK.properties().destroyTime);
        assertEquals(Blocks.CALCITE.properties().destroyTime, ModBlocks.CALCITE_WALL.properties().destroyTime);
        assertEquals(8, DefaultAttributes.getSupplier(ModEntities.TURKEY).getValue(Attributes.MAX_HEALTH));
        assertEquals(6, DefaultAttributes.getSupplier(ModEntities.PLATYPUS).getValue(Attributes.MAX_HEALTH));
        assertEquals(0.25, DefaultAttributes.getSupplier(ModEntities.PLATYPUS).getValue(Attributes.MOVEMENT_SPEED));
    }

    @Test
    void fillsTabsCompostSpawnsAndLoot() {
        KnotClient.launch();
        List<Item> entries = ModItemGroups.ANIMALSPLUSITEMS_GROUP.getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(45, entries.size());
        assertEquals(List.of(ModItems.RUBY, ModBlocks.RUBY_BLOCK.asItem(), ModItems.NETHERSTAR_INGOT), entries.subList(0, 3));
        assertSame(ModItems.PLATYPUS_SPAWN_EGG, entries.get(44));
        List<Item> ingredients = new java.util.ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().modifyOutput(stack -> ingredients.add(stack.getItem()));
        assertEquals(List.of(ModItems.RUBY), ingredients);

        assertEquals(0.2f, CompostableRegistry.INSTANCE.get(ModItems.LETTUCE_SEEDS));
        assertEquals(0.9f, CompostableRegistry.INSTANCE.get(ModItems.RICE));

        BiomeModifications.Spawn turkeys = BiomeModifications.getSpawns(Biomes.FOREST).get(0);
        assertEquals(List.of(ModEntities.TURKEY, 10, 2, 4), List.of(turkeys.type(), turkeys.weight(), turkeys.minGroupSize(), turkeys.maxGroupSize()));
        BiomeModifications.Spawn platypuses = BiomeModifications.getSpawns(Biomes.SWAMP).get(0);
        assertEquals(List.of(ModEntities.PLATYPUS, 8, 1, 2), List.of(platypuses.type(), platypuses.weight(), platypuses.minGroupSize(), platypuses.maxGroupSize()));
        assertEquals(1, BiomeModifications.getSpawns(Biomes.PLAINS).size());

        assertEquals("{\"rolls\":1.0,\"bonus_rolls\":0.0,\"conditions\":[{\"condition\":\"minecraft:random_chance\",\"chance\":0.1}],"
                + "\"entries\":[" + entries("lettuce_seeds", "tomato_seeds", "cucumber_seeds", "leek_seeds", "sesame", "rice", "corn") + "]}",
                pools(Blocks.SHORT_GRASS, LootTableSource.VANILLA));
        assertEquals("{\"rolls\":1.0,\"bonus_rolls\":0.0,\"conditions\":[{\"condition\":\"minecraft:random_chance\",\"chance\":0.05}],"
                + "\"entries\":[" + entries("banana", "avocado") + "]}", pools(Blocks.JUNGLE_LEAVES, LootTableSource.MOD));
        assertEquals("{\"rolls\":1.0,\"bonus_rolls\":0.0,\"conditions\":[{\"condition\":\"minecraft:random_chance\",\"chance\":0.05}],"
                + "\"entries\":[" + entries("cherry") + "]}", pools(Blocks.CHERRY_LEAVES, LootTableSource.VANILLA));
        assertEquals("null", pools(Blocks.CHERRY_LEAVES, LootTableSource.DATA_PACK));
        assertEquals("null", pools(Blocks.DIRT, LootTableSource.VANILLA));
    }

    private static Object entityOf(Item egg) {
        return ((TypedEntityData<?>) egg.properties().components.get(DataComponents.ENTITY_DATA)).type();
    }

    private static List<String> ids(java.util.Set<Identifier> ids) {
        return ids.stream().filter(id -> id.getNamespace().equals("animalsplus")).map(Identifier::getPath).toList();
    }

    private static String pools(Block block, LootTableSource source) {
        LootTable.Builder table = LootTable.lootTable();
        LootTableEvents.MODIFY.invoker().modifyLootTable(block.getLootTable().orElseThrow(), table, source, null);
        JsonObject json = table.toJson();
        return json.has("pools") && json.getAsJsonArray("pools").size() == 1 ? json.getAsJsonArray("pools").get(0).toString() : "null";
    }

    private static String entries(String... items) {
        return String.join(",", java.util.Arrays.stream(items).map(item -> "{\"type\":\"minecraft:item\",\"name\":\"animalsplus:" + item + "\"}").toList());
    }
}
