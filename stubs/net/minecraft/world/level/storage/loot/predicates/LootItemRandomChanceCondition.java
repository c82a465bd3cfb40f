// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.data.DataProvider;

public class LootItemRandomChanceCondition {
	public static LootItemCondition.Builder randomChance(float chance) {
		return () -> () -> DataProvider.json("condition", "minecraft:random_chance", "chance", chance);
	}
}
