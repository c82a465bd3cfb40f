// Stand-in for Minecraft, not the game.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** Stand-in: a trigger with its conditions, as advancement JSON. */
public record Criterion(JsonObject json) { }
