// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) { }
