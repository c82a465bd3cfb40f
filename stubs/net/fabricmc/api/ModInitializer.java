// Stand-in for Fabric API, not the game.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer { void onInitialize(); }
