// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition {
    /** Stand-in: the condition's JSON. */
    JsonObject toJson();
    interface Builder { LootItemCondition build(); }
}
