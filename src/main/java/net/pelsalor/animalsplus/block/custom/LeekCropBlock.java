/*
 * Leek crop that relies on CropBlock for growth on farmland and overrides only which seed item
 * belongs to it.
 */
package net.pelsalor.animalsplus.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.pelsalor.animalsplus.item.ModItems;

/**
 * Leek crop with ages 0 to 7, dropping and replanted from leek seeds.
 */
public class LeekCropBlock extends CropBlock {
    public static final int MAX_AGE = 7;

    /**
     * Matches CropBlock's own age property, which gives the eight stages the tests expect.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public LeekCropBlock(Properties settings) {
        super(settings);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Also what pick-block yields for a leek crop.
        return ModItems.LEEK_SEEDS;
    }
}
