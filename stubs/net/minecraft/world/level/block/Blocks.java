// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", 0);
	public static final Block DIRT = register("dirt", 0.5F);
	public static final Block FARMLAND = register("farmland", 0.6F);
	public static final Block MUD = register("mud", 0.5F);
	public static final Block WATER = register("water", 100);
	public static final Block CALCITE = register("calcite", 0.75F);
	/**
	 * WHEAT is a plain Block in this stub, not a CropBlock as in Minecraft, so it has no age
	 * property.
	 */
	public static final Block WHEAT = register("wheat", 0);
	public static final Block SHORT_GRASS = register("short_grass", 0);
	public static final Block JUNGLE_LEAVES = register("jungle_leaves", 0.2F);
	public static final Block CHERRY_LEAVES = register("cherry_leaves", 0.2F);
	private static Block register(String name, float strength) {
		Identifier id = Identifier.withDefaultNamespace(name);
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.of().strength(strength);
		return Registry.register(BuiltInRegistries.BLOCK, id, new Block(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
	}
}
