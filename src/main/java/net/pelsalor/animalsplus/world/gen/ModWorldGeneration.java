package net.pelsalor.animalsplus.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biomes;
import net.pelsalor.animalsplus.entity.ModEntities;

/**
 * Adds the mod's animals to the natural spawns of vanilla biomes.
 */
public class ModWorldGeneration {
    /**
     * Turkeys spawn in plains and forests in groups of 2 to 4 (weight 10); platypuses by rivers and
     * in swamps in groups of 1 to 2 (weight 8).
     */
    public static void generateModWorldGen() {
        // The arguments are weight, minimum and maximum group size. Weight is relative to the
        // other creature spawns in the same biome.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(Biomes.PLAINS, Biomes.FOREST),
                MobCategory.CREATURE, ModEntities.TURKEY, 10, 2, 4);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(Biomes.RIVER, Biomes.SWAMP),
                MobCategory.CREATURE, ModEntities.PLATYPUS, 8, 1, 2);
    }
}
