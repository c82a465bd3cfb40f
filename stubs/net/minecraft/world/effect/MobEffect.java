// Stand-in for Minecraft, not the game.
package net.minecraft.world.effect;

public record MobEffect(String name) { }
