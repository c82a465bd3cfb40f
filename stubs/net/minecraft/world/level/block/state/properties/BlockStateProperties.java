// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties { public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7); }
