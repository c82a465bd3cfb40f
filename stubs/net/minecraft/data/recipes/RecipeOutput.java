// Stand-in for Minecraft, not the game.
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
	void accept(Identifier id, RecipeBuilder recipe);
}
