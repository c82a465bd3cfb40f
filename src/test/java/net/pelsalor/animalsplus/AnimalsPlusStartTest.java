/*
 * Launches the mod and checks the registered content against fixed values. The first test covers
 * food values and effects, tool and armor materials, spawn egg targets, block item ids and names,
 * block hardness, mob health and the English lang keys for every animalsplus item, block and
 * entity type. The second covers the creative tab's contents and order, compost chances, biome
 * spawns and the loot pools added for each table source, compared as JSON text.
 */
package net.pelsalor.animalsplus;

import static org.junit.jupiter.api.Assertions.*;
import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Stream;
import com.google.gson.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.*;
import net.fabricmc.fabric.api.registry.CompostableRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.item.*;
import org.junit.jupiter.api.Test;

class AnimalsPlusStartTest {
	@Test
	void registersItemsBlocksEntitiesAndTheirNames() throws Exception {
		// Each test launches on its own before reading any mod field, so either test can run
		// alone.
		KnotClient.launch();
		assertEquals(2, ModItems.LETTUCE.properties().food.nutrition());
		// 100 ticks is 5 seconds at 20 ticks per second. The last argument is the chance that the
		// effect applies: 1 for lettuce, 0.25 for raw turkey.
		assertEquals(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100), 1),
				ModItems.LETTUCE.properties().consumable.onConsumeEffects().get(0));
		assertEquals(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 200), 0.25f),
				ModItems.RAW_TURKEY.properties().consumable.onConsumeEffects().get(0));
		assertSame(ModToolMaterials.NETHERSTAR, ModItems.NETHERSTAR_PICKAXE.properties().toolMaterial);
		assertSame(ModArmorMaterials.NETHERSTAR, ModItems.NETHERSTAR_CHESTPLATE.properties().armorMaterial);
		// Spawn eggs carry their entity type in the ENTITY_DATA component.
		assertSame(ModEntities.TURKEY, ((TypedEntityData<?>) ModItems.TURKEY_SPAWN_EGG.properties().components.get(DataComponents.ENTITY_DATA)).type());
		assertSame(ModEntities.PLATYPUS, ((TypedEntityData<?>) ModItems.PLATYPUS_SPAWN_EGG.properties().components.get(DataComponents.ENTITY_DATA)).type());
		for (Block block : List.of(ModBlocks.RUBY_BLOCK, ModBlocks.CALCITE_STAIRS, ModBlocks.CALCITE_SLAB, ModBlocks.CALCITE_WALL, ModBlocks.DIRT_SLAB)) {
			// Holds because registerBlock uses one path in both registries and gives the item the
			// block's description prefix.
			assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()));
			assertEquals(block.getDescriptionId(), block.asItem().getDescriptionId());
		}
		assertEquals(4f, ModBlocks.RUBY_BLOCK.properties().destroyTime);
		assertEquals(8, DefaultAttributes.getSupplier(ModEntities.TURKEY).getValue(Attributes.MAX_HEALTH));
		assertEquals(6, DefaultAttributes.getSupplier(ModEntities.PLATYPUS).getValue(Attributes.MAX_HEALTH));

		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/animalsplus/lang/en_us.json"))).getAsJsonObject();
		assertTrue(lang.has(ModItemGroups.ANIMALSPLUSITEMS_GROUP.getDisplayName().getString()));
		List<String> names = Stream.of(ids(BuiltInRegistries.ITEM).map(Item::getDescriptionId), ids(BuiltInRegistries.BLOCK).map(Block::getDescriptionId),
				ids(BuiltInRegistries.ENTITY_TYPE).map(type -> type.getDescriptionId())).flatMap(s -> s).toList();
		// 45 items, 11 blocks (five building blocks and six crops) and 2 entity types give 58
		// keys.
		assertEquals(45 + 11 + 2, names.size());
		// The key is also the failure message, so a missing translation names itself.
		names.forEach(name -> assertTrue(lang.has(name), name));
	}

	@Test
	void fillsTabsCompostSpawnsAndLoot() {
		KnotClient.launch();
		List<Item> entries = ModItemGroups.ANIMALSPLUSITEMS_GROUP.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// 45 entries, as many as the mod has items, running from ruby at index 0 to the platypus
		// spawn egg at index 44.
		assertEquals(45, entries.size());
		assertEquals(List.of(ModItems.RUBY, ModBlocks.RUBY_BLOCK.asItem(), ModItems.NETHERSTAR_INGOT), entries.subList(0, 3));
		assertSame(ModItems.PLATYPUS_SPAWN_EGG, entries.get(44));
		List<Item> ingredients = new ArrayList<>();
		// Runs the listeners on the vanilla ingredients tab with a collector, which should receive
		// only the ruby.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().modifyOutput(stack -> ingredients.add(stack.getItem()));
		assertEquals(List.of(ModItems.RUBY), ingredients);

		assertEquals(0.2f, CompostableRegistry.INSTANCE.get(ModItems.LETTUCE_SEEDS));
		assertEquals(0.9f, CompostableRegistry.INSTANCE.get(ModItems.RICE));

		List<BiomeModifications.Spawn> turkeys = List.of(new BiomeModifications.Spawn(MobCategory.CREATURE, ModEntities.TURKEY, 10, 2, 4));
		List<BiomeModifications.Spawn> platypuses = List.of(new BiomeModifications.Spawn(MobCategory.CREATURE, ModEntities.PLATYPUS, 8, 1, 2));
		// Each biome yields one spawn entry: turkeys for plains and forest, platypuses for river
		// and swamp.
		assertEquals(List.of(turkeys, turkeys, platypuses, platypuses), Stream.of(Biomes.PLAINS, Biomes.FOREST, Biomes.RIVER, Biomes.SWAMP)
				.map(BiomeModifications::getSpawns).toList());

		assertEquals(pool(0.1, "lettuce_seeds", "tomato_seeds", "cucumber_seeds", "leek_seeds", "sesame", "rice", "corn"),
				pools(Blocks.SHORT_GRASS, LootTableSource.VANILLA));
		// A MOD source counts as built-in and gets the pool. The data pack source below gets
		// nothing, and dirt gets no additions at all.
		assertEquals(pool(0.05, "banana", "avocado"), pools(Blocks.JUNGLE_LEAVES, LootTableSource.MOD));
		assertEquals(pool(0.05, "cherry"), pools(Blocks.CHERRY_LEAVES, LootTableSource.VANILLA));
		assertEquals("{}", pools(Blocks.CHERRY_LEAVES, LootTableSource.DATA_PACK));
		assertEquals("{}", pools(Blocks.DIRT, LootTableSource.VANILLA));
	}

	private static <T> Stream<T> ids(Registry<T> registry) {
		// Keeps only ids in the animalsplus namespace and maps each back to its registered value.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("animalsplus")).map(registry::getValue);
	}

	private static String pools(Block block, LootTableSource source) {
		LootTable.Builder table = LootTable.lootTable();
		// Runs the modify event on an empty builder, so the JSON holds only what the mod adds; the
		// registries argument is passed as null.
		LootTableEvents.MODIFY.invoker().modifyLootTable(block.getLootTable().orElseThrow(), table, source, null);
		return table.toJson().toString();
	}

	private static String pool(double chance, String... items) {
		// Compared as exact text, so field order and number formatting must match the serializer's
		// output.
		return "{\"pools\":[{\"rolls\":1.0,\"bonus_rolls\":0.0,\"conditions\":[{\"condition\":\"minecraft:random_chance\",\"chance\":" + chance
				+ "}],\"entries\":[" + String.join(",", Stream.of(items).map(i -> "{\"type\":\"minecraft:item\",\"name\":\"animalsplus:" + i + "\"}").toList()) + "]}]}";
	}
}
