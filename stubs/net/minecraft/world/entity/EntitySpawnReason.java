// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    NATURAL, BREEDING
}
