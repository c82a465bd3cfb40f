// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Biomes {
	public static final ResourceKey<Biome> PLAINS = create("plains");
	public static final ResourceKey<Biome> FOREST = create("forest");
	public static final ResourceKey<Biome> RIVER = create("river");
	public static final ResourceKey<Biome> SWAMP = create("swamp");
	private static ResourceKey<Biome> create(String name) {
		return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
	}
}
