/*
 * Runs the mod's common startup as a fixed sequence of static registration calls: item groups,
 * items, compost values, blocks, sounds, world generation and loot table changes. It then
 * registers default attribute sets for the turkey and platypus entity types. Everything happens
 * once, inside onInitialize, when the loader calls this entry point.
 */
package net.pelsalor.animalsplus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.entity.custom.PlatypusEntity;
import net.pelsalor.animalsplus.entity.custom.TurkeyEntity;
import net.pelsalor.animalsplus.item.ModItemGroups;
import net.pelsalor.animalsplus.item.ModItems;
import net.pelsalor.animalsplus.sound.ModSounds;
import net.pelsalor.animalsplus.util.ModLootTableModifiers;
import net.pelsalor.animalsplus.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnimalsPlus implements ModInitializer {
	/**
	 * Namespace string shared across the mod; it also names the logger below.
	 */
	public static final String MOD_ID = "animalsplus";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();
		ModItems.registerCompostables();

		ModBlocks.registerModBlocks();

		ModSounds.registerSounds();

		ModWorldGeneration.generateModWorldGen();

		ModLootTableModifiers.modifyLootTables();

		FabricDefaultAttributeRegistry.register(ModEntities.TURKEY, TurkeyEntity.createTurkeyAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.PLATYPUS, PlatypusEntity.createPlatypusAttributes());
	}
}
