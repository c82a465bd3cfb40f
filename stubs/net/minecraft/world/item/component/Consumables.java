// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.item.component;

public class Consumables {
    public static Consumable.Builder defaultFood() { return Consumable.builder().consumeSeconds(1.6F); }
}
