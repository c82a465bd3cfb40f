// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.component;

public class Consumables {
	/**
	 * Empty builder here; Minecraft's sets eating time, animation and sound.
	 */
	public static Consumable.Builder defaultFood() { return Consumable.builder(); }
}
