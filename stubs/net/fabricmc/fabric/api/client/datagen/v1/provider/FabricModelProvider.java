// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;
	public FabricModelProvider(FabricPackOutput output) { this.output = output; }
	public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);
	public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);
	@Override
	public void run() throws IOException {
		Map<String, JsonObject> files = new LinkedHashMap<>();
		generateBlockStateModels(new BlockModelGenerators(files::put));
		generateItemModels(new ItemModelGenerators(files::put));
		// files::put keeps the last of two writes to one path, while the game's model provider
		// throws on a duplicate definition.
		for (Map.Entry<String, JsonObject> e : files.entrySet()) { output.write(e.getKey(), e.getValue()); }
	}
	@Override
	public String getName() { return "Model Definitions"; }
}
