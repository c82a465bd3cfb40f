// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.block.Block;

public class LootItemBlockStatePropertyCondition {
	public static Builder hasBlockStateProperties(Block block) {
		return new Builder(DataProvider.json("condition", "minecraft:block_state_property",
				"block", BuiltInRegistries.BLOCK.getKey(block)));
	}
	public record Builder(JsonObject json) implements LootItemCondition.Builder {
		public Builder setProperties(StatePropertiesPredicate.Builder properties) {
			json.add("properties", properties.json());
			return this;
		}
		@Override
		public LootItemCondition build() { return () -> json; }
	}
}
