// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

public class TemptGoal extends Goal {
    protected final Object[] arguments;
    public TemptGoal(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
        this.arguments = new Object[] {mob, speedModifier, items, canScare};
    }
}
