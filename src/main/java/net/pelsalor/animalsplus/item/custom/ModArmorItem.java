package net.pelsalor.animalsplus.item.custom;

import net.minecraft.world.item.Item;

/**
 * Armor piece whose material, slot and equipment asset all come from the properties it is given.
 */
public class ModArmorItem extends Item {
    /**
     * Adds nothing to Item. Everything armor-specific comes from the properties passed in.
     */
    public ModArmorItem(Properties settings) {
        super(settings);
    }
}
