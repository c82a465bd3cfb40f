// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.network.chat;

/** A translatable text; with no language loaded it reads as its key, as the game's does. */
public final class Component {
    private final String key;
    private Component(String key) { this.key = key; }
    public static Component translatable(String key) { return new Component(key); }
    public String getString() { return key; }
}
