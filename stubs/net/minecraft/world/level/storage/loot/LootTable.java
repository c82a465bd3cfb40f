// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
	public static Builder lootTable() { return new Builder(); }
	/** Stand-in helper. */
	public static void append(JsonObject json, String key, JsonElement value) {
		if (!json.has(key)) json.add(key, new JsonArray());
		json.getAsJsonArray(key).add(value);
	}
	public static class Builder {
		private final JsonObject json = new JsonObject();
		public Builder withPool(LootPool.Builder pool) { append(json, "pools", pool.json()); return this; }
		/** Stand-in: the table's JSON. */
		public JsonObject toJson() { return json; }
	}
}
