// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.storage.loot.entries;

import static net.minecraft.world.level.storage.loot.LootTable.append;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem {
	public static Builder lootTableItem(ItemLike item) {
		return new Builder(DataProvider.json("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(item.asItem())));
	}
	/** Stand-in: holds the entry's JSON. */
	public record Builder(JsonObject json) {
		public Builder when(LootItemCondition.Builder condition) { append(json, "conditions", condition.build().toJson()); return this; }
		/**
		 * Chained calls nest a new alternatives entry each time, where Minecraft adds to the
		 * existing one.
		 */
		public Builder otherwise(Builder other) {
			Builder alternatives = new Builder(DataProvider.json("type", "minecraft:alternatives"));
			append(alternatives.json, "children", json);
			append(alternatives.json, "children", other.json);
			return alternatives;
		}
	}
}
