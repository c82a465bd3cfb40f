// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemLike> items;
	private Ingredient(List<ItemLike> items) { this.items = items; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(List.of(items)); }
	/** Stand-in accessor. */
	public List<ItemLike> items() { return items; }
	@Override
	public boolean test(ItemStack stack) { return items.stream().anyMatch(item -> stack.is(item.asItem())); }
}
