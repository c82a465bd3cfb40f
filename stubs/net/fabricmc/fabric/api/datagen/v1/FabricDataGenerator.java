// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.JsonParser;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<Pack.RegistryDependentFactory<?>> factories = new ArrayList<>();
	/** Stand-in: the mod id is read from fabric.mod.json. */
	public FabricDataGenerator(Path output) {
		this.output = new FabricPackOutput(JsonParser.parseReader(new InputStreamReader(getClass()
				.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().get("id").getAsString(), output);
	}
	public Pack createPack() { return new Pack(); }
	/** Stand-in: creates and runs the providers. */
	public void run() throws IOException {
		// Providers get an already completed, empty registry lookup, where Fabric supplies the
		// actual game registries.
		CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(new HolderLookup.Provider() {});
		for (Pack.RegistryDependentFactory<?> factory : factories) { factory.create(output, registries).run(); }
	}
	public final class Pack {
		public void addProvider(Factory<?> factory) { factories.add((out, registries) -> factory.create(out)); }
		public void addProvider(RegistryDependentFactory<?> factory) { factories.add(factory); }
		public interface Factory<T extends DataProvider> { T create(FabricPackOutput output); }
		public interface RegistryDependentFactory<T extends DataProvider> {
			T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
		}
	}
}
