// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class CompostableRegistry {
	public static final CompostableRegistry INSTANCE = new CompostableRegistry();
	private final Map<Item, Float> chances = new HashMap<>();
	/**
	 * Chances stay in this map; Fabric's registry writes them into the composter's table.
	 */
	public void add(ItemLike item, Float chance) { chances.put(item.asItem(), chance); }
	public Float get(ItemLike item) { return chances.get(item.asItem()); }
}
