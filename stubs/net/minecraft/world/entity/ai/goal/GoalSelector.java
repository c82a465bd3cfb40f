// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();
	/**
	 * A goal at an existing priority replaces the earlier one here; Minecraft keeps both.
	 */
	public void addGoal(int priority, Goal goal) { goals.put(priority, goal); }
	/** Stand-in accessor. */
	public Map<Integer, Goal> getAvailableGoals() { return goals; }
}
