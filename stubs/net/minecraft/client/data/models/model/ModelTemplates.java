// Stand-in for Minecraft, not the game.
package net.minecraft.client.data.models.model;

public class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate("item/generated", "", "layer0");
	public static final ModelTemplate FLAT_HANDHELD_ITEM = new ModelTemplate("item/handheld", "", "layer0");
}
