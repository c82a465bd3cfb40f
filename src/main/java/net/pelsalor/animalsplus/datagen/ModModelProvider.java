/*
 * Generates the client blockstate and model JSON files for the mod's blocks and items during data
 * generation. The Fabric data generator calls generateBlockStateModels with a block-model helper
 * and generateItemModels with an item-model helper. Each call in those methods registers one block
 * or item, and the helper writes the resulting files to the pack output given to the constructor.
 * Blocks derived from a vanilla block reuse its textures, and crops get one model per growth
 * stage. Items are split into flat icons, handheld tools and trimmable armor.
 */
package net.pelsalor.animalsplus.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.world.level.block.Blocks;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.block.custom.TomatoCropBlock;
import net.pelsalor.animalsplus.item.ModArmorMaterials;
import net.pelsalor.animalsplus.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    /**
     * The output decides where the generated JSON files land; it is passed straight to the Fabric
     * base class.
     */
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // A trivial cube puts one texture, named after the block, on all six faces and gives the
        // block a single blockstate variant.
        blockStateModelGenerator.createTrivialCube(ModBlocks.RUBY_BLOCK);

        // The family provider takes calcite's texture mapping, so the stairs, slab and wall below
        // get models textured like vanilla calcite without textures of their own.
        BlockModelGenerators.BlockFamilyProvider calciteFamily = blockStateModelGenerator.family(Blocks.CALCITE);
        calciteFamily.stairs(ModBlocks.CALCITE_STAIRS);
        calciteFamily.slab(ModBlocks.CALCITE_SLAB);
        calciteFamily.wall(ModBlocks.CALCITE_WALL);

        // The dirt slab borrows the vanilla dirt texture the same way, and it is the only shape
        // built from this family.
        BlockModelGenerators.BlockFamilyProvider dirtFamily = blockStateModelGenerator.family(Blocks.DIRT);
        dirtFamily.slab(ModBlocks.DIRT_SLAB);

        // The trailing values map each age of the property, in order, to a visual stage, so with
        // eight entries ages 0 to 7 each get their own model; for example age 3 shows the stage-3
        // model.
        blockStateModelGenerator.createCropBlock(ModBlocks.TOMATO_CROP, TomatoCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7);
        // The cucumber crop switches on the same AGE property as the tomato, so its blockstates
        // also cover ages 0 to 7 and it needs eight stage textures of its own.
        blockStateModelGenerator.createCropBlock(ModBlocks.CUCUMBER_CROP, TomatoCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // Flat item models draw the item's texture as a single flat sprite, which is used here for
        // materials, food and ingredients.
        itemModelGenerator.generateFlatItem(ModItems.RUBY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERSTAR_FRAGMENT, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERSTAR_INGOT, ModelTemplates.FLAT_ITEM);

        itemModelGenerator.generateFlatItem(ModItems.LETTUCE_SEEDS, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.LEEK_SEEDS, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.RICE, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.SESAME, ModelTemplates.FLAT_ITEM);

        itemModelGenerator.generateFlatItem(ModItems.CORN, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.LETTUCE, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.TOMATO, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CUCUMBER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.LEEK, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.BANANA, ModelTemplates.FLAT_ITEM);

        itemModelGenerator.generateFlatItem(ModItems.WHEAT_FLOUR, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.DOUGH, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.BREAD_ROLL, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.SESAME_BREAD_ROLL, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.BURGER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.SWEET_CORN, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.SWEET_POPCORN, ModelTemplates.FLAT_ITEM);

        itemModelGenerator.generateFlatItem(ModItems.RAW_TURKEY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.COOKED_TURKEY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.SALMON_SUSHI, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NIGIRI, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CHERRY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.AVOCADO, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.AVOCADO_SUSHI, ModelTemplates.FLAT_ITEM);

        // Tools use the handheld template, which holds the sprite at a tool angle in the player's
        // hand instead of the plain flat item pose.
        itemModelGenerator.generateFlatItem(ModItems.NETHERSTAR_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERSTAR_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERSTAR_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERSTAR_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.NETHERSTAR_SWORD, ModelTemplates.FLAT_HANDHELD_ITEM);

        // Trimmable armor models add trim overlay variants on top of the base sprite; the
        // equipment asset key ties each piece to the netherstar armor material, and the final
        // false marks the pieces as not dyeable.
        itemModelGenerator.generateTrimmableItem(ModItems.NETHERSTAR_HELMET, ModArmorMaterials.NETHERSTAR_KEY,
                ItemModelGenerators.TRIM_PREFIX_HELMET, false);
        itemModelGenerator.generateTrimmableItem(ModItems.NETHERSTAR_CHESTPLATE, ModArmorMaterials.NETHERSTAR_KEY,
                ItemModelGenerators.TRIM_PREFIX_CHESTPLATE, false);
        itemModelGenerator.generateTrimmableItem(ModItems.NETHERSTAR_LEGGINGS, ModArmorMaterials.NETHERSTAR_KEY,
                ItemModelGenerators.TRIM_PREFIX_LEGGINGS, false);
        itemModelGenerator.generateTrimmableItem(ModItems.NETHERSTAR_BOOTS, ModArmorMaterials.NETHERSTAR_KEY,
                ItemModelGenerators.TRIM_PREFIX_BOOTS, false);

        // Spawn eggs get flat models as well, so each egg is drawn from its own texture.
        itemModelGenerator.generateFlatItem(ModItems.TURKEY_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.PLATYPUS_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
    }
}
