// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yHeadRot;
	public float yBodyRot;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type);
	}
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH);
	}
	public boolean isBaby() { return false; }
	@Override
	public void tick() { super.tick(); updateWalkAnimation((float) Math.hypot(getX() - xo, getZ() - zo)); xo = getX(); zo = getZ(); }
	protected void updateWalkAnimation(float posDelta) { walkAnimation.update(Math.min(posDelta * 4.0F, 1.0F), 0.4F, 1.0F); }
	/**
	 * getHurtSound and getDeathSound give null in this stub, while Minecraft returns the generic
	 * hurt and death sounds.
	 */
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
}
