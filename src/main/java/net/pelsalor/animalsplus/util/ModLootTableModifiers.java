package net.pelsalor.animalsplus.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.pelsalor.animalsplus.item.ModItems;

/**
 * Adds the mod's seeds and fruit to vanilla block drops.
 */
public class ModLootTableModifiers {
    /**
     * Resolved when the class loads. orElseThrow fails at that point if a block has no loot table.
     */
    private static final ResourceKey<LootTable> SHORT_GRASS_KEY = Blocks.SHORT_GRASS.getLootTable().orElseThrow();
    private static final ResourceKey<LootTable> JUNGLE_LEAVES_KEY = Blocks.JUNGLE_LEAVES.getLootTable().orElseThrow();
    private static final ResourceKey<LootTable> CHERRY_LEAVES_KEY = Blocks.CHERRY_LEAVES.getLootTable().orElseThrow();

    /**
     * Only built-in tables are changed, so a data pack that replaces one keeps its own drops. Each
     * addition is one extra pool of one roll that drops one of its items when its chance passes.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Built-in covers both vanilla and mod sources. Data pack tables are left untouched.
            if (!source.isBuiltin()) {
                return;
            }
            // The three keys differ, so at most one branch adds a pool.
            if (SHORT_GRASS_KEY.equals(key)) {
                tableBuilder.withPool(pool(0.1f, ModItems.LETTUCE_SEEDS, ModItems.TOMATO_SEEDS, ModItems.CUCUMBER_SEEDS,
                        ModItems.LEEK_SEEDS, ModItems.SESAME, ModItems.RICE, ModItems.CORN));
            }
            if (JUNGLE_LEAVES_KEY.equals(key)) {
                tableBuilder.withPool(pool(0.05f, ModItems.BANANA, ModItems.AVOCADO));
            }
            if (CHERRY_LEAVES_KEY.equals(key)) {
                tableBuilder.withPool(pool(0.05f, ModItems.CHERRY));
            }
        });
    }

    private static LootPool.Builder pool(float chance, ItemLike... items) {
        // The chance guards the whole pool. At 0.1 with seven items, each seed drops on about 1.4%
        // of breaks, and never more than one item per break.
        LootPool.Builder poolBuilder = LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(chance));
        // Entries have equal weight. With no items the pool is empty.
        for (ItemLike item : items) {
            poolBuilder.add(LootItem.lootTableItem(item));
        }
        return poolBuilder;
    }
}
