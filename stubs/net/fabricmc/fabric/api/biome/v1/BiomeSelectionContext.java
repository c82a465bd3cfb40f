// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public interface BiomeSelectionContext { ResourceKey<Biome> getBiomeKey(); }
