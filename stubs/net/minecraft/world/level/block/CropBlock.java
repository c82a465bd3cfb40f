// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends Block {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
	public CropBlock(Properties properties) { super(properties); }
	protected IntegerProperty getAgeProperty() { return AGE; }
	public int getMaxAge() { return 7; }
	public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
	public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
	protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	protected boolean mayPlaceOn(BlockState floor, BlockGetter level, BlockPos pos) { return floor.is(Blocks.FARMLAND); }
	@Override
	protected boolean canSurvive(BlockState state, BlockGetter level, BlockPos pos) {
		BlockPos below = pos.below();
		return mayPlaceOn(level.getBlockState(below), level, below);
	}
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = getAge(state);
		// The growth odds are fixed at 1 in 26 in this stub, while Minecraft uses 1 in (25 /
		// growth speed) + 1, so moist farmland and neighbouring crops change it.
		if (level.getRawBrightness(pos, 0) >= 9 && age < getMaxAge() && random.nextInt(26) == 0) {
			level.setBlock(pos, getStateForAge(age + 1), UPDATE_CLIENTS);
		}
	}
}
