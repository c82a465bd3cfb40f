/*
 * Tomato crop whose only change to CropBlock is the seed item, so growth and placement follow the
 * vanilla crop rules.
 */
package net.pelsalor.animalsplus.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.pelsalor.animalsplus.item.ModItems;

/**
 * Tomato crop with ages 0 to 7, dropping and replanted from tomato seeds.
 */
public class TomatoCropBlock extends CropBlock {
    public static final int MAX_AGE = 7;

    /**
     * Shared with CropBlock's age property, so states range over 0 to 7.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public TomatoCropBlock(Properties settings) {
        super(settings);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // CropBlock also returns this item for pick-block on the crop.
        return ModItems.TOMATO_SEEDS;
    }
}
