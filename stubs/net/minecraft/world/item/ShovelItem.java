// Stand-in for Minecraft, not the game.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.tool(material));
	}
}
