// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item.Properties(), null);
	/**
	 * Only DIRT and CALCITE are block items in this stub, so Block.asItem gives AIR for every
	 * other stub block, unlike Minecraft.
	 */
	public static final Item DIRT = register("dirt", new Item.Properties(), Blocks.DIRT);
	public static final Item CALCITE = register("calcite", new Item.Properties(), Blocks.CALCITE);
	public static final Item GRASS_BLOCK = register("grass_block");
	public static final Item EMERALD = register("emerald");
	public static final Item BONE_MEAL = register("bone_meal");
	public static final Item WHEAT = register("wheat");
	public static final Item WHEAT_SEEDS = register("wheat_seeds");
	public static final Item SUGAR = register("sugar");
	public static final Item COOKED_BEEF = register("cooked_beef");
	public static final Item DRIED_KELP = register("dried_kelp");
	public static final Item SALMON = register("salmon");
	public static final Item NETHER_STAR = register("nether_star");
	public static final Item NETHERITE_SCRAP = register("netherite_scrap");
	public static final Item STICK = register("stick");
	public static final Dyes DYE = new Dyes(register("red_dye"));
	public record Dyes(Item red) { }
	private static Item register(String name) { return register(name, new Item.Properties(), null); }
	private static Item register(String name, Item.Properties properties, Block block) {
		Identifier id = Identifier.withDefaultNamespace(name);
		properties.setId(ResourceKey.create(Registries.ITEM, id));
		return Registry.register(BuiltInRegistries.ITEM, id, block == null ? new Item(properties) : new BlockItem(block, properties));
	}
}
