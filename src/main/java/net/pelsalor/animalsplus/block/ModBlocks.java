/*
 * Creates the mod's blocks as static fields. Each one is built by putting a block registry key on
 * a properties object, passing that object to a constructor function and registering the result
 * under the animalsplus namespace. Building blocks then get a BlockItem registered in the item
 * registry under the same path; crops copy wheat's properties and get no item. Fields initialise
 * in declaration order when the class loads, so every registration runs together the first time
 * any member is touched. getRK maps a registered block back to its registry key.
 */
package net.pelsalor.animalsplus.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.pelsalor.animalsplus.AnimalsPlus;
import net.pelsalor.animalsplus.block.custom.CornCropBlock;
import net.pelsalor.animalsplus.block.custom.CucumberCropBlock;
import net.pelsalor.animalsplus.block.custom.LeekCropBlock;
import net.pelsalor.animalsplus.block.custom.LettuceCropBlock;
import net.pelsalor.animalsplus.block.custom.RiceCropBlock;
import net.pelsalor.animalsplus.block.custom.TomatoCropBlock;

/**
 * Registers every block when the class loads; building blocks get a block item, crops do not,
 * since their seeds are the items that plant them.
 */
public class ModBlocks {
    /**
     * strength sets both destroy time and explosion resistance to 4, and the block drops nothing
     * unless it is mined with a suitable tool.
     */
    public static final Block RUBY_BLOCK = registerBlock("ruby_block", Block::new,
            BlockBehaviour.Properties.of().strength(4f).requiresCorrectToolForDrops());

    /**
     * StairBlock also takes the state it is modelled on, so a lambda supplies calcite's default
     * state instead of a constructor reference.
     */
    public static final Block CALCITE_STAIRS = registerBlock("calcite_stairs",
            settings -> new StairBlock(Blocks.CALCITE.defaultBlockState(), settings), BlockBehaviour.Properties.ofFullCopy(Blocks.CALCITE));
    public static final Block CALCITE_SLAB = registerBlock("calcite_slab", SlabBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CALCITE));
    public static final Block CALCITE_WALL = registerBlock("calcite_wall", WallBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CALCITE));
    /**
     * Slab and wall types take only properties, so their constructors serve as the function
     * directly. Full copies bring over the sound and hardness of the copied block.
     */
    public static final Block DIRT_SLAB = registerBlock("dirt_slab", SlabBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT));

    /**
     * Copying wheat carries over its random ticking, which drives crop growth, and its lack of
     * collision.
     */
    public static final Block LETTUCE_CROP = registerBlockWithoutBlockItem("lettuce_crop", LettuceCropBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT));
    public static final Block TOMATO_CROP = registerBlockWithoutBlockItem("tomato_crop", TomatoCropBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT));
    public static final Block CUCUMBER_CROP = registerBlockWithoutBlockItem("cucumber_crop", CucumberCropBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT));
    public static final Block LEEK_CROP = registerBlockWithoutBlockItem("leek_crop", LeekCropBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT));
    public static final Block CORN_CROP = registerBlockWithoutBlockItem("corn_crop", CornCropBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT));
    public static final Block RICE_CROP = registerBlockWithoutBlockItem("rice_crop", RiceCropBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT));

    /**
     * Fails with NoSuchElementException if the block was never registered, since the Optional is
     * unwrapped with get().
     */
    public static ResourceKey<Block> getRK(Block block) {
        return BuiltInRegistries.BLOCK.getResourceKey(block).get();
    }

    /**
     * Registers the block and its block item under the same id.
     */
    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> function, BlockBehaviour.Properties settings) {
        // The block is registered first so that the BlockItem wraps the registered instance.
        Block block = registerBlockWithoutBlockItem(name, function, settings);
        // useBlockDescriptionPrefix gives the item the block's translation key, and the item's key
        // is set in its properties before construction. The start test checks both the shared id
        // and the shared description id.
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("animalsplus", name),
                new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix()
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("animalsplus", name)))));
        return block;
    }

    /**
     * The key goes onto the properties before the constructor runs, because the block reads its id
     * from them while it is being built.
     */
    private static Block registerBlockWithoutBlockItem(String name, Function<BlockBehaviour.Properties, Block> function, BlockBehaviour.Properties settings) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("animalsplus", name),
                function.apply(settings.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("animalsplus", name)))));
    }

    /**
     * Only logs; calling it forces class loading, which runs the registrations above.
     */
    public static void registerModBlocks() {
        AnimalsPlus.LOGGER.info("Registering Mod Blocks for animalsplus");
    }
}
