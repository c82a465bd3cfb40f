// Stand-in for Minecraft, not the game.
package net.minecraft.network.chat;

public final class Component {
	private final String key;
	private Component(String key) { this.key = key; }
	public static Component translatable(String key) { return new Component(key); }
	/**
	 * This always gives the raw key here, while Minecraft gives the translated text.
	 */
	public String getString() { return key; }
}
