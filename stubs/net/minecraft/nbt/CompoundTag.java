// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.nbt;

public class CompoundTag { }
