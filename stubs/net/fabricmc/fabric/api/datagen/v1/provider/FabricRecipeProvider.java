// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.Identifier;

public abstract class FabricRecipeProvider implements DataProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registries = registriesFuture;
	}
	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);
	@Override
	public void run() throws IOException {
		Map<Identifier, RecipeBuilder> recipes = new LinkedHashMap<>();
		createRecipeProvider(registries.join(), (id, recipe) -> {
			Identifier own = Identifier.fromNamespaceAndPath(output.getModId(), id.getPath());
			if (recipes.putIfAbsent(own, recipe) != null) throw new IllegalStateException("Duplicate recipe " + own);
		}).buildRecipes();
		// Only recipe files are written; the game's recipe provider also writes an unlock
		// advancement for each recipe.
		for (Map.Entry<Identifier, RecipeBuilder> e : recipes.entrySet()) {
			output.write("data/" + output.getModId() + "/recipe/" + e.getKey().getPath() + ".json", e.getValue().toJson());
		}
	}
}
