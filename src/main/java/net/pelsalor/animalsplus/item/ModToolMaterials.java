/*
 * Netherstar tool stats: netherite mining tier, 3430 durability, 12 speed, +5 damage,
 * enchantability 15, netherstar repair tag.
 */
package net.pelsalor.animalsplus.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;
import net.pelsalor.animalsplus.util.ModTags;

public class ModToolMaterials {
    public static ToolMaterial NETHERSTAR = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3430, 12f, 5f,15, ModTags.Items.NETHERSTAR_REPAIR);
}
