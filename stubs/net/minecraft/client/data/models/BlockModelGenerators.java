// Stand-in for Minecraft, not the game.
package net.minecraft.client.data.models;

import static net.minecraft.data.DataProvider.json;
import java.util.*;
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
    /** Stand-in: output takes a pack-relative file path and its JSON. */
    public BlockModelGenerators(BiConsumer<String, JsonObject> output) { this.output = output; }
    private static Identifier id(Block block) { return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/"); }
    private Identifier model(String parent, Block block, String suffix, Object texture, String... slots) {
        return new ModelTemplate("block/" + parent, suffix, slots).create(id(block), texture.toString(), output);
    }
    private static JsonObject variant(Identifier model, int x, int y) {
        Object uvlock = x + y > 0 ? true : null;
        return json("model", model, "x", x > 0 ? x : null, "y", y > 0 ? y : null, "uvlock", uvlock);
    }
    private void write(Block block, String kind, JsonElement states, Identifier itemModel) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        output.accept("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json", json(kind, states));
        if (itemModel != null && block.asItem() != Items.AIR) ItemModelGenerators.item(output, block.asItem(), itemModel);
    }
    public void createTrivialCube(Block block) {
        Identifier cube = model("cube_all", block, "", id(block), "all");
        write(block, "variants", json("", variant(cube, 0, 0)), cube);
    }
    public BlockFamilyProvider family(Block base) { return new BlockFamilyProvider(id(base)); }
    public void createCropBlock(Block block, IntegerProperty age, int... stages) {
        JsonObject states = new JsonObject();
        for (int value : age.getPossibleValues()) {
            String stage = "_stage" + stages[value];
            states.add(age.getName() + "=" + value, variant(model("crop", block, stage, id(block) + stage, "crop"), 0, 0));
        }
        write(block, "variants", states, null);
        if (block.asItem() != Items.AIR) new ItemModelGenerators(output).generateFlatItem(block.asItem(), ModelTemplates.FLAT_ITEM);
    }
    public class BlockFamilyProvider {
        private static final String[] SIDES = {"bottom", "top", "side"};
        private final Identifier full;
        BlockFamilyProvider(Identifier full) { this.full = full; }
        /** The stair models on the base texture; the blockstate names the straight one only. */
        public BlockFamilyProvider stairs(Block block) {
            model("inner_stairs", block, "_inner", full, SIDES);
            model("outer_stairs", block, "_outer", full, SIDES);
            Identifier straight = model("stairs", block, "", full, SIDES);
            write(block, "variants", json("", variant(straight, 0, 0)), straight);
            return this;
        }
        public BlockFamilyProvider slab(Block block) {
            Identifier bottom = model("slab", block, "", full, SIDES);
            write(block, "variants", json("type=bottom", variant(bottom, 0, 0), "type=double", variant(full, 0, 0),
                    "type=top", variant(model("slab_top", block, "_top", full, SIDES), 0, 0)), bottom);
            return this;
        }
        /** The wall models on the base texture; the multipart has the post and the low north side only. */
        public BlockFamilyProvider wall(Block block) {
            model("template_wall_side_tall", block, "_side_tall", full, "wall");
            List<JsonObject> parts = List.of(json("apply", variant(model("template_wall_post", block, "_post", full, "wall"), 0, 0)),
                    json("when", json("north", "low"), "apply", variant(model("template_wall_side", block, "_side", full, "wall"), 0, 0)));
            write(block, "multipart", DataProvider.list(parts), model("wall_inventory", block, "_inventory", full, "wall"));
            return this;
        }
    }
}
