// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.phys.shapes;

/** A box shape, bounds in blocks. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { }
