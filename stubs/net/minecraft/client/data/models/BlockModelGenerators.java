// Stand-in for Minecraft, not the game.
package net.minecraft.client.data.models;

import static net.minecraft.data.DataProvider.json;
import java.util.function.BiConsumer;
import com.google.gson.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockModelGenerators {
	private final BiConsumer<String, JsonObject> output;
	public BlockModelGenerators(BiConsumer<String, JsonObject> output) { this.output = output; }
	private static Identifier id(Block block) { return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/"); }
	private Identifier model(String parent, Block block, String suffix, Object texture, String... slots) {
		return new ModelTemplate("block/" + parent, suffix, slots).create(id(block), texture.toString(), output);
	}
	private static JsonObject variant(Identifier model) { return json("model", model); }
	private void write(Block block, String kind, JsonElement states, Identifier itemModel) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		output.accept("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json", json(kind, states));
		if (itemModel != null && block.asItem() != Items.AIR) ItemModelGenerators.item(output, block.asItem(), itemModel);
	}
	public void createTrivialCube(Block block) {
		Identifier cube = model("cube_all", block, "", id(block), "all");
		write(block, "variants", json("", variant(cube)), cube);
	}
	public BlockFamilyProvider family(Block base) { return new BlockFamilyProvider(id(base)); }
	/**
	 * Unlike the game, there is no check that the stages array matches the age values. A shorter
	 * array throws ArrayIndexOutOfBoundsException and extra entries are ignored.
	 */
	public void createCropBlock(Block block, IntegerProperty age, int... stages) {
		JsonObject states = new JsonObject();
		for (int value : age.getPossibleValues()) {
			String stage = "_stage" + stages[value];
			states.add(age.getName() + "=" + value, variant(model("crop", block, stage, id(block) + stage, "crop")));
		}
		write(block, "variants", states, null);
		if (block.asItem() != Items.AIR) new ItemModelGenerators(output).generateFlatItem(block.asItem(), ModelTemplates.FLAT_ITEM);
	}
	public class BlockFamilyProvider {
		private static final String[] SIDES = {"bottom", "top", "side"};
		private final Identifier full;
		BlockFamilyProvider(Identifier full) { this.full = full; }
		/** Stand-in: one model each, on the base block's texture, named by a single-variant blockstate. */
		public BlockFamilyProvider stairs(Block block) { return member(block, "stairs", "", SIDES); }
		public BlockFamilyProvider slab(Block block) { return member(block, "slab", "", SIDES); }
		public BlockFamilyProvider wall(Block block) { return member(block, "wall_inventory", "_inventory", "wall"); }
		private BlockFamilyProvider member(Block block, String parent, String suffix, String... slots) {
			Identifier model = model(parent, block, suffix, full, slots);
			write(block, "variants", json("", variant(model)), model);
			return this;
		}
	}
}
