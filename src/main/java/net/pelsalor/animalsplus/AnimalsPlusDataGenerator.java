/*
 * Data generation entry point: it opens one pack and attaches five providers to it, for block
 * tags, item tags, block loot tables, models and recipes. The pack calls each constructor
 * reference with its output and registry lookup, and each provider writes its generated files into
 * that pack.
 */
package net.pelsalor.animalsplus;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.pelsalor.animalsplus.datagen.ModBlockTagProvider;
import net.pelsalor.animalsplus.datagen.ModItemTagProvider;
import net.pelsalor.animalsplus.datagen.ModLootTableProvider;
import net.pelsalor.animalsplus.datagen.ModModelProvider;
import net.pelsalor.animalsplus.datagen.ModRecipeProvider;

public class AnimalsPlusDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
