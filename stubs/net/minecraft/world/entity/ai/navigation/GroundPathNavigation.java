// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation {
	private boolean canFloat;
	/**
	 * The mob and level are ignored in this stub.
	 */
	public GroundPathNavigation(Mob mob, Level level) {}
	public void setCanFloat(boolean canFloat) { this.canFloat = canFloat; }
}
