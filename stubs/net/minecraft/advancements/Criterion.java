// Stand-in for Minecraft, not the game.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion(JsonObject json) { }
