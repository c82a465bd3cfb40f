// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.goal;

/** The stand-in's vanilla goals only keep their arguments and never start. */
public abstract class Goal {
	protected final Object[] arguments;
	protected Goal(Object... arguments) { this.arguments = arguments; }
	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
	public void start() { }
	public void stop() { }
	protected static int reducedTickDelay(int ticks) { return (ticks + 1) / 2; }
}
