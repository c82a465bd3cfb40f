// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

public class TemptGoal extends Goal {
	public TemptGoal(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) { super(mob, speedModifier, items, canScare); }
}
