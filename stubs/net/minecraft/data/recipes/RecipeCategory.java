// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, TOOLS, COMBAT, FOOD, MISC;
    public String getFolderName() { return name().toLowerCase(Locale.ROOT); }
}
