// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
	public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) { super(mob, speedModifier); }
}
