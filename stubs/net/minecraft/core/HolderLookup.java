// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider { }
}
