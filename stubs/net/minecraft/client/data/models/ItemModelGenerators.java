// Stand-in for Minecraft, not the game.
package net.minecraft.client.data.models;

import static net.minecraft.data.DataProvider.json;
import java.util.function.BiConsumer;
import com.google.gson.JsonObject;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ItemModelGenerators {
	public static final Identifier TRIM_PREFIX_HELMET = Identifier.withDefaultNamespace("trims/items/helmet_trim");
	public static final Identifier TRIM_PREFIX_CHESTPLATE = Identifier.withDefaultNamespace("trims/items/chestplate_trim");
	public static final Identifier TRIM_PREFIX_LEGGINGS = Identifier.withDefaultNamespace("trims/items/leggings_trim");
	public static final Identifier TRIM_PREFIX_BOOTS = Identifier.withDefaultNamespace("trims/items/boots_trim");
	private final BiConsumer<String, JsonObject> output;
	public ItemModelGenerators(BiConsumer<String, JsonObject> output) { this.output = output; }
	static void item(BiConsumer<String, JsonObject> output, Item item, Identifier model) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		output.accept("assets/" + id.getNamespace() + "/items/" + id.getPath() + ".json",
				json("model", json("type", "minecraft:model", "model", model)));
	}
	public void generateFlatItem(Item item, ModelTemplate template) {
		Identifier model = BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
		item(output, item, template.create(model, model.toString(), output));
	}
	/** Stand-in: the trim overlay models are left out. */
	public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipment, Identifier trimPrefix, boolean dyeable) {
		// The equipment, trim prefix and dyeable arguments are ignored in this stub, whereas the
		// game uses them to build trim overlays and a dyed layer.
		generateFlatItem(item, ModelTemplates.FLAT_ITEM);
	}
}
