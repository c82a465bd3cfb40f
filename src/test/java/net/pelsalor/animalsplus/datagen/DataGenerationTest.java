package net.pelsalor.animalsplus.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.item.ModItems;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path dir;

    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    @Test
    void datagenWritesRecipesLootTagsAndBlockstates() throws IOException {
        KnotClient.runDatagen(dir);

        List<String> burger = read("data/animalsplus/recipe/burger.json").getAsJsonArray("ingredients").asList()
                .stream().map(JsonElement::getAsString).toList();
        assertEquals(List.of("animalsplus:sesame_bread_roll", "animalsplus:tomato", "minecraft:cooked_beef",
                "animalsplus:lettuce"), burger);
        assertEquals(8, read("data/animalsplus/recipe/grass_block.json").getAsJsonObject("result").get("count").getAsInt());

        JsonObject ripe = read("data/animalsplus/loot_table/blocks/tomato_crop.json").getAsJsonArray("pools").get(1)
                .getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("animalsplus:tomato_crop", ripe.get("block").getAsString());
        assertEquals("7", ripe.getAsJsonObject("properties").get("age").getAsString());

        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values")
                .contains(new JsonPrimitive("animalsplus:ruby_block")));

        JsonObject variants = read("assets/animalsplus/blockstates/tomato_crop.json").getAsJsonObject("variants");
        assertEquals(8, variants.size());
        assertEquals("animalsplus:block/tomato_crop_stage7",
                variants.getAsJsonObject("age=7").get("model").getAsString());
    }

    @Test
    void secondRecipeUnderOneIdFailsTheRun() throws IOException {
        KnotClient.launch();
        FabricDataGenerator generator = new FabricDataGenerator(dir);
        generator.createPack().addProvider(DuplicateRubyRecipes::new);
        Exception e = assertThrows(IllegalStateException.class, generator::run);
        assertTrue(e.getMessage().contains("animalsplus:ruby"), e.getMessage());
    }

    static class DuplicateRubyRecipes extends FabricRecipeProvider {
        DuplicateRubyRecipes(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider lookup, RecipeOutput exporter) {
            return new RecipeProvider(lookup, exporter) {
                @Override
                public void buildRecipes() {
                    nineBlockStorageRecipes(RecipeCategory.BUILDING_BLOCKS, ModItems.RUBY,
                            RecipeCategory.DECORATIONS, ModBlocks.RUBY_BLOCK);
                    shapeless(RecipeCategory.MISC, ModItems.RUBY, 1).requires(Items.EMERALD)
                            .unlockedBy(getHasName(Items.EMERALD), has(Items.EMERALD)).save(output);
                }
            };
        }

        @Override
        public String getName() {
            return "Duplicate ruby";
        }
    }
}
