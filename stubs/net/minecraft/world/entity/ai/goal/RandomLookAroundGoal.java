// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    protected final Object[] arguments;
    public RandomLookAroundGoal(Mob mob) { this.arguments = new Object[] {mob}; }
}
