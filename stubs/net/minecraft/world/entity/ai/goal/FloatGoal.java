// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    protected final Object[] arguments;
    public FloatGoal(Mob mob) { this.arguments = new Object[] {mob}; }
}
