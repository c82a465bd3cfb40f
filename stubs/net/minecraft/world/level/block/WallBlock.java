// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) { super(properties); }
}
