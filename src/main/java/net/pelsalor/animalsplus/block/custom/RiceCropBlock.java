package net.pelsalor.animalsplus.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelsalor.animalsplus.item.ModItems;

/**
 * Rice crop that may grow on mud or in water, with its own slower light-gated growth.
 */
public class RiceCropBlock extends CropBlock {
    /**
     * One shape per age 0..7; bottoms drop as low as -9 so the outline covers the submerged part
     * of the plant, and tops above 16 let a grown plant poke past one block.
     */
    private static final VoxelShape[] AGE_TO_SHAPE = new VoxelShape[] {
            Block.box(0.0, -5.0, 0.0, 16.0, 7.0, 16.0),
            Block.box(0.0, -6.0, 0.0, 16.0, 9.0, 16.0),
            Block.box(0.0, -6.0, 0.0, 16.0, 11.0, 16.0),
            Block.box(0.0, -7.0, 0.0, 16.0, 16.0, 16.0),
            Block.box(0.0, -7.0, 0.0, 16.0, 19.0, 16.0),
            Block.box(0.0, -9.0, 0.0, 16.0, 20.0, 16.0),
            Block.box(0.0, -9.0, 0.0, 16.0, 20.0, 16.0),
            Block.box(0.0, -9.0, 0.0, 16.0, 20.0, 16.0)
    };

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return AGE_TO_SHAPE[state.getValue(getAgeProperty())];
    }

    public static final int MAX_AGE = 7;

    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;


    public RiceCropBlock(Properties settings) {
        super(settings);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The rice item itself serves as the seed, so planting and harvesting use the same item.
        return ModItems.RICE;
    }

    @Override
    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    /**
     * The game passes the floor's position here: a floor of water passes only when the crop's own
     * block above it holds no fluid, so the plant stands on the water with its top out of it.
     * Mud is accepted regardless of fluid.
     */
    @Override
    protected boolean mayPlaceOn(BlockState floor, BlockGetter world, BlockPos pos) {
        FluidState floorFluid = world.getFluidState(pos);
        FluidState aboveFluid = world.getFluidState(pos.above());
        return floor.is(Blocks.MUD) || floorFluid.getType() == Fluids.WATER && aboveFluid.getType() == Fluids.EMPTY;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Growth needs raw light of at least 9 at the crop; darker positions never age.
        if (world.getRawBrightness(pos, 0) >= 9) {
            int age = this.getAge(state);
            if (age < this.getMaxAge()) {
                // growthSpeed is fixed, so the chance is constant: (int)(25 / 4) + 1 = 7, giving a
                // 1 in 7 chance per random tick to advance one age.
                float growthSpeed = 4;
                if (random.nextInt((int)(25f / growthSpeed) + 1) == 0) {
                    // UPDATE_CLIENTS sends the change to clients without a neighbour block update.
                    world.setBlock(pos, this.getStateForAge(age + 1), Block.UPDATE_CLIENTS);
                }
            }
        }
    }
}
