// Stand-in for Minecraft, not the game.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;
import java.util.List;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.registries = registries; this.output = output; }
	public abstract void buildRecipes();
	public static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
	public static String getHasName(ItemLike item) { return "has_" + getItemName(item); }
	protected Criterion has(ItemLike item) {
		return new Criterion(json("trigger", "minecraft:inventory_changed", "conditions", json("items",
				DataProvider.list(List.of(json("items", BuiltInRegistries.ITEM.getKey(item.asItem())))))));
	}
	protected RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
		return new RecipeBuilder(category, result, count);
	}
	/**
	 * Unlike the game, adding pattern rows to this builder still turns the recipe into a shaped
	 * one.
	 */
	protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
		return new RecipeBuilder(category, result, count);
	}
	protected void nineBlockStorageRecipes(RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
		save(shapeless(unpackedCategory, unpacked, 9).requires(packed), packed);
		save(shaped(packedCategory, packed, 1).define('#', unpacked).pattern("###").pattern("###").pattern("###"), unpacked);
	}
	protected void slab(RecipeCategory category, ItemLike slab, ItemLike material) {
		save(shaped(category, slab, 6).define('#', material).pattern("###"), material);
	}
	protected void wall(RecipeCategory category, ItemLike wall, ItemLike material) {
		save(shaped(category, wall, 6).define('#', material).pattern("###").pattern("###"), material);
	}
	protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
		return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
	}
	protected void twoByTwoPacker(RecipeCategory category, ItemLike packed, ItemLike unpacked) {
		save(shaped(category, packed, 1).define('#', unpacked).pattern("##").pattern("##"), unpacked);
	}
	private void save(RecipeBuilder recipe, ItemLike unlockedBy) {
		recipe.unlockedBy(getHasName(unlockedBy), has(unlockedBy)).save(output);
	}
}
