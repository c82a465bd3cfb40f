// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
	@Override
	public Item asItem() { return this; }
	/** Stand-in accessor. */
	public Properties properties() { return properties; }
	public String getDescriptionId() {
		return properties.descriptionPrefix + "." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath();
	}
	/** Records what it is given, in fields the stand-in reads. */
	public static class Properties {
		public ResourceKey<Item> id;
		public String descriptionPrefix = "item";
		public FoodProperties food;
		public Consumable consumable;
		public ToolMaterial toolMaterial;
		public ArmorMaterial armorMaterial;
		public ArmorType armorType;
		public final Map<DataComponentType<?>, Object> components = new HashMap<>();
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties useBlockDescriptionPrefix() { this.descriptionPrefix = "block"; return this; }
		public Properties food(FoodProperties food) { return food(food, Consumables.defaultFood().build()); }
		public Properties food(FoodProperties food, Consumable consumable) { this.food = food; this.consumable = consumable; return this; }
		/**
		 * pickaxe and sword keep only the material in this stub, while Minecraft also turns the
		 * damage and speed into attribute modifiers and a tool component.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material); }
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material); }
		Properties tool(ToolMaterial material) { this.toolMaterial = material; return this; }
		/**
		 * This stub only records the material and type, while Minecraft builds the armor's
		 * attributes and equippable component from them.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			this.armorMaterial = material;
			this.armorType = type;
			return this;
		}
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
	}
}
