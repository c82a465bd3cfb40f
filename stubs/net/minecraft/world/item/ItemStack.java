// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private final int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean is(Item other) { return item == other; }
}
