// Stand-in for Minecraft, not the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Level implements BlockGetter {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private int rawBrightness = 15;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	@Override
	public FluidState getFluidState(BlockPos pos) {
		return (getBlockState(pos).is(Blocks.WATER) ? Fluids.WATER : Fluids.EMPTY).defaultFluidState();
	}
	/**
	 * This stub always stores the state and returns true, ignoring flags, while Minecraft sends
	 * updates according to the flags and returns false when nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public int getRawBrightness(BlockPos pos, int darkening) { return rawBrightness - darkening; }
	/** Stand-in: one light level everywhere. */
	public void setRawBrightness(int rawBrightness) { this.rawBrightness = rawBrightness; }
}
