// Stand-in for Minecraft, not the game.
package net.minecraft.world.damagesource;

public class DamageSource { }
