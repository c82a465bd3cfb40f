// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint { void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator); }
