/*
 * Generates the mod's crafting recipes, together with the advancements that unlock them in the
 * recipe book, as data-generation output. The Fabric base class waits for the registry lookup
 * future, then calls createRecipeProvider with that lookup and a recipe exporter. The returned
 * anonymous provider's buildRecipes registers every recipe through inherited helper methods, each
 * of which writes to the exporter held in this.output. Recipes cover ruby storage and conversion,
 * calcite and dirt building blocks, grass multiplication, foods, nether star fragments, and the
 * netherstar ingot with its tools and armor.
 */
package net.pelsalor.animalsplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Recipes are not built until this future completes, because the recipe helpers look items up
     * through the lookup it yields.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider wrapperLookup, RecipeOutput recipeExporter) {
        // The anonymous subclass captures the lookup and exporter passed in here; buildRecipes
        // runs afterwards, and every save call sends its recipe to that exporter.
        return new RecipeProvider(wrapperLookup, recipeExporter) {
            @Override
            public void buildRecipes() {
                // Produces two recipes: nine rubies packed into one ruby block, and the block
                // unpacked back into nine rubies, so the conversion loses nothing either way.
                nineBlockStorageRecipes(RecipeCategory.BUILDING_BLOCKS, ModItems.RUBY,
                        RecipeCategory.DECORATIONS, ModBlocks.RUBY_BLOCK);
                // An explicit recipe id is given because the unpacking recipe above already uses
                // the default id derived from the ruby item, and a second recipe saved under that
                // id would clash. One emerald plus one red dye yields one ruby.
                shapeless(RecipeCategory.MISC, ModItems.RUBY, 1)
                        .requires(Items.EMERALD)
                        .requires(Items.DYE.red())
                        .unlockedBy(RecipeProvider.getHasName(ModItems.RUBY), has(ModItems.RUBY))
                        .save(this.output, "ruby_from_emerald_and_red_dye");

                // The slab helper makes the standard recipe of three calcite in a row giving six
                // slabs, and it adds its own unlock criterion before saving.
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CALCITE_SLAB, Blocks.CALCITE);
                // Unlike the slab and wall helpers, stairBuilder only returns a builder, so
                // unlockedBy and save have to be called here by hand or no stairs recipe is
                // written.
                stairBuilder(ModBlocks.CALCITE_STAIRS, Ingredient.of(Blocks.CALCITE))
                        .unlockedBy(RecipeProvider.getHasName(Blocks.CALCITE), has(Blocks.CALCITE)).save(this.output);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CALCITE_WALL, Blocks.CALCITE);

                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DIRT_SLAB, Blocks.DIRT);
                // Seven dirt, one grass block and one bone meal fill all nine grid slots and
                // return eight grass blocks, so each craft turns the seven dirt into grass and
                // gives back the grass block that went in.
                shapeless(RecipeCategory.BUILDING_BLOCKS, Items.GRASS_BLOCK, 8)
                        .requires(Items.DIRT, 7)
                        .requires(Items.GRASS_BLOCK)
                        .requires(Items.BONE_MEAL)
                        .unlockedBy(getHasName(Items.DIRT), has(Items.DIRT))
                        .save(output);

                // One wheat yields one flour.
                shapeless(RecipeCategory.FOOD, ModItems.WHEAT_FLOUR, 1)
                        .requires(Items.WHEAT)
                        .unlockedBy(RecipeProvider.getHasName(Items.WHEAT), has(Items.WHEAT))
                        .save(this.output);

                // Shapeless recipes match their ingredients in any slot order. The unlock
                // criterion is tied to the bread roll, so this recipe appears in the recipe book
                // once a player holds one.
                shapeless(RecipeCategory.FOOD, ModItems.SESAME_BREAD_ROLL, 1)
                        .requires(ModItems.SESAME)
                        .requires(ModItems.BREAD_ROLL)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.BREAD_ROLL), has(ModItems.BREAD_ROLL))
                        .save(this.output);

                shapeless(RecipeCategory.FOOD, ModItems.SWEET_CORN, 1)
                        .requires(ModItems.CORN)
                        .requires(Items.SUGAR)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.CORN), has(ModItems.CORN))
                        .save(this.output);

                // The burger builds on the recipe above: it needs the sesame bread roll made
                // there, and holding that same roll unlocks it.
                shapeless(RecipeCategory.FOOD, ModItems.BURGER, 1)
                        .requires(ModItems.SESAME_BREAD_ROLL)
                        .requires(ModItems.TOMATO)
                        .requires(Items.COOKED_BEEF)
                        .requires(ModItems.LETTUCE)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.SESAME_BREAD_ROLL), has(ModItems.SESAME_BREAD_ROLL))
                        .save(this.output);

                // The three rice-based sushi recipes all unlock when the player holds rice; nigiri
                // needs only kelp and rice, while the salmon and avocado versions add a third
                // ingredient.
                shapeless(RecipeCategory.FOOD, ModItems.SALMON_SUSHI, 1)
                        .requires(Items.DRIED_KELP)
                        .requires(Items.SALMON)
                        .requires(ModItems.RICE)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.RICE), has(ModItems.RICE))
                        .save(this.output);

                shapeless(RecipeCategory.FOOD, ModItems.NIGIRI, 1)
                        .requires(Items.DRIED_KELP)
                        .requires(ModItems.RICE)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.RICE), has(ModItems.RICE))
                        .save(this.output);

                shapeless(RecipeCategory.FOOD, ModItems.AVOCADO_SUSHI, 1)
                        .requires(Items.DRIED_KELP)
                        .requires(ModItems.AVOCADO)
                        .requires(ModItems.RICE)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.RICE), has(ModItems.RICE))
                        .save(this.output);

                // One nether star splits into four fragments, and twoByTwoPacker below packs four
                // fragments in a 2x2 square back into one star, so the pair round-trips without
                // loss.
                shapeless(RecipeCategory.MISC, ModItems.NETHERSTAR_FRAGMENT, 4)
                        .requires(Items.NETHER_STAR)
                        .unlockedBy(RecipeProvider.getHasName(Items.NETHER_STAR), has(Items.NETHER_STAR))
                        .save(this.output);

                twoByTwoPacker(RecipeCategory.MISC, Items.NETHER_STAR, ModItems.NETHERSTAR_FRAGMENT);

                // The plus shape puts four fragments, worth one nether star, around one netherite
                // scrap for a single ingot, so every ingot costs one star and one scrap.
                shaped(RecipeCategory.MISC, ModItems.NETHERSTAR_INGOT, 1)
                        .pattern(" F ")
                        .pattern("FNF")
                        .pattern(" F ")
                        .define('F', ModItems.NETHERSTAR_FRAGMENT)
                        .define('N', Items.NETHERITE_SCRAP)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_FRAGMENT), has(ModItems.NETHERSTAR_FRAGMENT))
                        .save(this.output);

                // Tool recipes use ingots for the head and sticks for the handle; the pickaxe
                // takes three ingots, which adds up to three nether stars and three netherite
                // scrap.
                shaped(RecipeCategory.TOOLS, ModItems.NETHERSTAR_PICKAXE, 1)
                        .pattern("NNN")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .define('S', Items.STICK)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                // Shaped recipes also match the horizontal mirror of their pattern, so this axe
                // layout works with the ingots on either side.
                shaped(RecipeCategory.TOOLS, ModItems.NETHERSTAR_AXE, 1)
                        .pattern(" NN")
                        .pattern(" SN")
                        .pattern(" S ")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .define('S', Items.STICK)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                // The hoe takes two ingots, the shovel below one and the sword two, all using two
                // sticks except the sword, which uses one.
                shaped(RecipeCategory.TOOLS, ModItems.NETHERSTAR_HOE, 1)
                        .pattern(" NN")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .define('S', Items.STICK)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                shaped(RecipeCategory.TOOLS, ModItems.NETHERSTAR_SHOVEL, 1)
                        .pattern(" N ")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .define('S', Items.STICK)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                shaped(RecipeCategory.TOOLS, ModItems.NETHERSTAR_SWORD, 1)
                        .pattern(" N ")
                        .pattern(" N ")
                        .pattern(" S ")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .define('S', Items.STICK)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                // Armor costs five ingots for the helmet, eight for the chestplate, seven for the
                // leggings and four for the boots. The blank third row is trimmed when the pattern
                // is read, so the helmet also fits in the lower two rows of the grid.
                shaped(RecipeCategory.COMBAT, ModItems.NETHERSTAR_HELMET, 1)
                        .pattern("NNN")
                        .pattern("N N")
                        .pattern("   ")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                shaped(RecipeCategory.COMBAT, ModItems.NETHERSTAR_CHESTPLATE, 1)
                        .pattern("N N")
                        .pattern("NNN")
                        .pattern("NNN")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                shaped(RecipeCategory.COMBAT, ModItems.NETHERSTAR_LEGGINGS, 1)
                        .pattern("NNN")
                        .pattern("N N")
                        .pattern("N N")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);

                // The boots pattern works the same way: its blank row is trimmed, leaving a
                // two-row shape of four ingots.
                shaped(RecipeCategory.COMBAT, ModItems.NETHERSTAR_BOOTS, 1)
                        .pattern("N N")
                        .pattern("N N")
                        .pattern("   ")
                        .define('N', ModItems.NETHERSTAR_INGOT)
                        .unlockedBy(RecipeProvider.getHasName(ModItems.NETHERSTAR_INGOT), has(ModItems.NETHERSTAR_INGOT))
                        .save(this.output);
            }
        };
    }

    @Override
    public String getName() {
        // The returned name tells this provider apart from the other providers in the same data
        // generator run.
        return "AnimalsPlus Recipes";
    }
}
