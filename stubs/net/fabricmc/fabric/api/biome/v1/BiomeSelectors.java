// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class BiomeSelectors {
	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<Biome>... keys) {
		List<ResourceKey<Biome>> included = List.of(keys);
		return context -> included.contains(context.getBiomeKey());
	}
}
