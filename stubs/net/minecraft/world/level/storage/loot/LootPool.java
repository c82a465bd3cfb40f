// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.storage.loot;

import static net.minecraft.world.level.storage.loot.LootTable.append;
import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
	public static Builder lootPool() { return new Builder(DataProvider.json("rolls", 1f, "bonus_rolls", 0f)); }
	public record Builder(JsonObject json) {
		public Builder setRolls(ConstantValue rolls) { json.addProperty("rolls", rolls.value()); return this; }
		public Builder when(LootItemCondition.Builder condition) { append(json, "conditions", condition.build().toJson()); return this; }
		public Builder add(LootItem.Builder entry) { append(json, "entries", entry.json()); return this; }
	}
}
