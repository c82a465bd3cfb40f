// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.effect;

public record MobEffect(String name) { }
