/*
 * Defines a lettuce crop with eight growth stages, 0 to 7, whose outline grows taller with age.
 * The shape table, age property and maximum age must stay in step. getShape indexes the table with
 * the value read through getAgeProperty, and the loot table provider reads AGE and MAX_AGE to
 * decide when the crop is mature.
 */
package net.pelsalor.animalsplus.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelsalor.animalsplus.item.ModItems;

public class LettuceCropBlock extends CropBlock {
    /**
     * One outline per age, indexed 0 to 7, so the length must be MAX_AGE + 1 or the lookup throws.
     * Units are sixteenths of a block and every box starts at y = -1, so age 5 spans -1 to 4.
     */
    private static final VoxelShape[] AGE_TO_SHAPE = new VoxelShape[] {
            Block.box(0.0, -1.0, 0.0, 16.0, 1.0, 16.0),
            Block.box(0.0, -1.0, 0.0, 16.0, 2.0, 16.0),
            Block.box(0.0, -1.0, 0.0, 16.0, 2.0, 16.0),
            Block.box(0.0, -1.0, 0.0, 16.0, 3.0, 16.0),
            Block.box(0.0, -1.0, 0.0, 16.0, 3.0, 16.0),
            Block.box(0.0, -1.0, 0.0, 16.0, 4.0, 16.0),
            Block.box(0.0, -1.0, 0.0, 16.0, 6.0, 16.0),
            Block.box(0.0, -1.0, 0.0, 16.0, 6.0, 16.0)
    };

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return AGE_TO_SHAPE[state.getValue(getAgeProperty())];
    }

    public static final int MAX_AGE = 7;

    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public LettuceCropBlock(Properties settings) {
        super(settings);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.LETTUCE_SEEDS;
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
}
