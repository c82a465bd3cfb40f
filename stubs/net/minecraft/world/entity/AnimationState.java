// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;
	public void start(int tickCount) { startTick = tickCount; }
	public void startIfStopped(int tickCount) {
		if (!isStarted()) { start(tickCount); }
	}
	public void stop() { startTick = Integer.MIN_VALUE; }
	public boolean isStarted() { return startTick != Integer.MIN_VALUE; }
	public void copyFrom(AnimationState other) { startTick = other.startTick; }
}
