package net.pelsalor.animalsplus.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.pelsalor.animalsplus.item.ModItems;

/**
 * Corn crop with ages 0 to 7; the corn item itself is the seed, so planting and harvesting use one item.
 */
public class CornCropBlock extends CropBlock {
    /**
     * Matches the top value of AGE_7, which gives ages 0 to 7.
     */
    public static final int MAX_AGE = 7;

    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CornCropBlock(Properties settings) {
        super(settings);
    }

    /**
     * Corn is its own seed, so CropBlock hands back corn as this crop's planting item.
     */
    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.CORN;
    }
}
