// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    protected final Object[] arguments;
    public PanicGoal(Mob mob, double speedModifier) { this.arguments = new Object[] {mob, speedModifier}; }
}
