// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type,
            int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, category, type, weight, minGroupSize, maxGroupSize));
    }
    /** Stand-in: the spawns added to a biome. */
    public static List<Spawn> getSpawns(ResourceKey<Biome> biome) {
        return SPAWNS.stream().filter(spawn -> spawn.selector().test(() -> biome)).toList();
    }
    public record Spawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type,
            int weight, int minGroupSize, int maxGroupSize) {
    }
}
