/*
 * Runs the mod's data generation into a JUnit temporary directory, then reads back a sample of the
 * written JSON files to check them: one recipe's ingredient list, another recipe's result count, a
 * crop loot condition, a pickaxe tag entry and a crop's blockstate variants.
 */
package net.pelsalor.animalsplus.datagen;

import static org.junit.jupiter.api.Assertions.*;
import java.io.IOException;
import java.nio.file.*;
import com.google.gson.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
	@TempDir
	Path dir;

	/**
	 * Resolves the path against the temporary directory and parses the whole file. It throws if
	 * the file was never written or if its root is not a JSON object.
	 */
	private JsonObject read(String path) throws IOException {
		return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
	}

	@Test
	void writesRecipesLootTagsAndBlockstates() throws IOException {
		// Launches the mod if that has not happened yet, then runs each registered provider with
		// this directory as the pack root.
		KnotClient.runDatagen(dir);
		// Comparing the toString output makes the ingredient order part of the check.
		assertEquals("[\"animalsplus:sesame_bread_roll\",\"animalsplus:tomato\",\"minecraft:cooked_beef\",\"animalsplus:lettuce\"]",
				read("data/animalsplus/recipe/burger.json").get("ingredients").toString());
		assertEquals(8, read("data/animalsplus/recipe/grass_block.json").getAsJsonObject("result").get("count").getAsInt());
		assertEquals("{\"condition\":\"minecraft:block_state_property\",\"block\":\"animalsplus:tomato_crop\",\"properties\":{\"age\":\"7\"}}",
				read("data/animalsplus/loot_table/blocks/tomato_crop.json").getAsJsonArray("pools").get(1).getAsJsonObject().get("conditions").getAsJsonArray().get(0).toString());
		assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").contains(new JsonPrimitive("animalsplus:ruby_block")));
		JsonObject variants = read("assets/animalsplus/blockstates/tomato_crop.json").getAsJsonObject("variants");
		// There is one variant per age value, 0 through 7, so age=7 must point at the stage7
		// model.
		assertEquals(8, variants.size());
		assertEquals("animalsplus:block/tomato_crop_stage7", variants.getAsJsonObject("age=7").get("model").getAsString());
	}
}
