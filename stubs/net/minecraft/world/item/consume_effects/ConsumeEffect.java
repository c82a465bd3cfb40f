// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.consume_effects;

public interface ConsumeEffect { }
