// Stand-in for Minecraft, not the game.
package net.minecraft.core.component;

public final class DataComponentType<T> { }
