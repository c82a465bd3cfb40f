// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike { Item asItem(); }
