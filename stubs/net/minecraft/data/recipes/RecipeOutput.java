// Stand-in for Minecraft, not the game.
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    /** Stand-in: receives each saved recipe under its id. */
    void accept(Identifier id, RecipeBuilder recipe);
}
