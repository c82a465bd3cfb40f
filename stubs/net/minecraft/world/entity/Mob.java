// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	private final GroundPathNavigation navigation;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// This stub always builds a ground navigation, while Minecraft builds it through an
		// overridable createNavigation.
		this.navigation = new GroundPathNavigation(this, level);
		if (!level.isClientSide()) { registerGoals(); }
	}
	protected void registerGoals() { }
	public GroundPathNavigation getNavigation() { return navigation; }
	protected SoundEvent getAmbientSound() { return null; }
}
