// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.damagesource;

public class DamageSource { }
