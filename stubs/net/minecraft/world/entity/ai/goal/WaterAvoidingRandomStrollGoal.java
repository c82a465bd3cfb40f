// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    protected final Object[] arguments;
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) { this.arguments = new Object[] {mob, speedModifier}; }
}
