// Stand-in for Minecraft, not the game.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;
import static net.minecraft.data.DataProvider.list;
import java.util.*;
import com.google.gson.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** Stand-in: one builder for shaped and shapeless recipes. */
public class RecipeBuilder {
	private final RecipeCategory category;
	private final ItemLike result;
	private final int count;
	private final JsonObject key = new JsonObject();
	private final List<String> pattern = new ArrayList<>();
	private final List<Object> ingredients = new ArrayList<>();
	private final JsonObject criteria = new JsonObject();
	RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		this.category = category;
		this.result = result;
		this.count = count;
	}
	public RecipeBuilder pattern(String row) { pattern.add(row); return this; }
	public RecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
	public RecipeBuilder define(Character symbol, Ingredient ingredient) {
		key.add(symbol.toString(), ingredient(ingredient));
		return this;
	}
	public RecipeBuilder requires(ItemLike item) { return requires(item, 1); }
	public RecipeBuilder requires(ItemLike item, int quantity) {
		for (int i = 0; i < quantity; i++) ingredients.add(ingredient(Ingredient.of(item)));
		return this;
	}
	public RecipeBuilder unlockedBy(String name, Criterion criterion) { criteria.add(name, criterion.json()); return this; }
	/**
	 * The id uses only the item's path under the minecraft namespace, so a mod item's recipe lands
	 * in minecraft, while the game keeps the item's own namespace.
	 */
	public void save(RecipeOutput output) { save(output, RecipeProvider.getItemName(result)); }
	public void save(RecipeOutput output, String name) {
		// A name such as "mod:x" becomes the path of a minecraft id in this stub, where the game
		// parses the namespace.
		Identifier id = Identifier.withDefaultNamespace(name);
		if (criteria.size() == 0) throw new IllegalStateException("No way of obtaining recipe " + id);
		output.accept(id, this);
	}
	public JsonObject toJson() {
		String book = switch (category) {
			case BUILDING_BLOCKS -> "building";
			case TOOLS, COMBAT -> "equipment";
			default -> "misc";
		};
		Object res = json("count", count, "id", BuiltInRegistries.ITEM.getKey(result.asItem()));
		// Pattern rows and key symbols are not checked against each other here, while the game
		// rejects unused or undefined symbols.
		return pattern.isEmpty() ? json("type", "minecraft:crafting_shapeless", "category", book, "ingredients", list(ingredients), "result", res, "criteria", criteria)
				: json("type", "minecraft:crafting_shaped", "category", book, "key", key, "pattern", list(pattern), "result", res, "criteria", criteria);
	}
	private static JsonElement ingredient(Ingredient ingredient) {
		JsonArray ids = list(ingredient.items().stream().map(i -> BuiltInRegistries.ITEM.getKey(i.asItem())).toList());
		return ids.size() == 1 ? ids.get(0) : ids;
	}
}
