// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.minecraft.data.DataProvider.json;
import static net.minecraft.world.level.storage.loot.LootTable.append;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class FabricBlockLootSubProvider implements DataProvider {
	private final FabricPackOutput output;
	private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();
	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
		this.output = output;
	}
	public abstract void generate();
	protected void add(Block block, LootTable.Builder table) { tables.put(block, table); }
	protected void dropSelf(Block block) {
		add(block, LootTable.lootTable().withPool(LootPool.lootPool()
				.when(() -> () -> json("condition", "minecraft:survives_explosion")).add(LootItem.lootTableItem(block))));
	}
	protected LootTable.Builder createSlabItemTable(Block block) {
		JsonObject isDouble = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).json();
		isDouble.add("properties", json("type", "double"));
		LootItem.Builder entry = LootItem.lootTableItem(block);
		// Unlike the game's slab table, no explosion_decay function is added here.
		append(entry.json(), "functions", json("function", "minecraft:set_count", "count", 2f, "add", false,
				"conditions", DataProvider.list(List.of(isDouble))));
		return LootTable.lootTable().withPool(LootPool.lootPool().add(entry));
	}
	protected LootTable.Builder createCropDrops(Block crop, Item produce, Item seeds, LootItemCondition.Builder grown) {
		LootItem.Builder bonus = LootItem.lootTableItem(seeds);
		// apply_bonus is written without a formula or parameters; vanilla crops use
		// binomial_with_bonus_count and wrap the whole table in explosion decay.
		append(bonus.json(), "functions", json("function", "minecraft:apply_bonus", "enchantment", "minecraft:fortune"));
		return LootTable.lootTable()
				.withPool(LootPool.lootPool().add(LootItem.lootTableItem(produce).when(grown).otherwise(LootItem.lootTableItem(seeds))))
				.withPool(LootPool.lootPool().when(grown).add(bonus));
	}
	@Override
	public void run() throws IOException {
		generate();
		for (Map.Entry<Block, LootTable.Builder> e : tables.entrySet()) {
			Identifier id = BuiltInRegistries.BLOCK.getKey(e.getKey()).withPrefix("blocks/");
			JsonObject json = json("type", "minecraft:block", "pools", e.getValue().toJson().get("pools"), "random_sequence", id);
			output.write("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json", json);
		}
	}
	@Override
	public String getName() { return "Block Loot Tables"; }
}
