// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block;

/**
 * No wall states or shapes here, unlike the game.
 */
public class WallBlock extends Block {
	public WallBlock(Properties properties) { super(properties); }
}
