// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
	private static final Map<Spawn, Predicate<BiomeSelectionContext>> SPAWNS = new LinkedHashMap<>();
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type,
			int weight, int minGroupSize, int maxGroupSize) {
		// Equal Spawn records map to one key, so a repeated identical addSpawn keeps only the
		// later selector.
		SPAWNS.put(new Spawn(category, type, weight, minGroupSize, maxGroupSize), selector);
	}
	/** Stand-in accessor. */
	public static List<Spawn> getSpawns(ResourceKey<Biome> biome) {
		return SPAWNS.keySet().stream().filter(spawn -> SPAWNS.get(spawn).test(() -> biome)).toList();
	}
	public record Spawn(MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) { }
}
