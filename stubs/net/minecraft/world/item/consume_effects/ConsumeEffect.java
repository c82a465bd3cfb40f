// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.item.consume_effects;

public interface ConsumeEffect { }
