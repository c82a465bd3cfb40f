// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    protected final Object[] arguments;
    public FollowParentGoal(Animal animal, double speedModifier) { this.arguments = new Object[] {animal, speedModifier}; }
}
