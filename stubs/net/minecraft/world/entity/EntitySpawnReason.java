// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, BREEDING
}
