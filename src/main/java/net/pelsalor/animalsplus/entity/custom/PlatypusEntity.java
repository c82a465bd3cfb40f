/*
 * Defines the platypus: a breedable animal drawn to cucumbers that reuses axolotl sounds. On the
 * client, each tick drives two animation states from random timers. A converting animation plays
 * for 110 ticks at random intervals, and between runs the idle animation restarts every 80 to 119
 * ticks. On the server, the lowest-priority ConvertGoal switches the converting flag on and off at
 * random, with a 200-tick pause after each run.
 */
package net.pelsalor.animalsplus.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.item.ModItems;
import net.pelsalor.animalsplus.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class PlatypusEntity extends Animal {

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the idle animation may restart; starting at 0 lets it start on the first
     * client tick.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState convertingAnimationState = new AnimationState();
    private boolean converting;
    /**
     * The first converting animation comes 500 to 599 ticks after creation; later gaps are longer.
     */
    private int convertingAnimationTimeout = random.nextInt(100) + 500;
    private int convertingTime;

    public PlatypusEntity(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
        this.getNavigation().setCanFloat(true);
    }

    @Override
    public void tick() {
        super.tick();
        // updateAnimations is called only here, so the animation timers advance only on the
        // client.
        if (this.level().isClientSide()) {
            this.updateAnimations();
        }
    }

    private void updateAnimations() {
        // When the timer runs out, the next gap is drawn from 2400 to 11999 ticks. The idle
        // animation is halted and the converting animation begins.
        if (this.convertingAnimationTimeout <= 0) {
            this.convertingAnimationTimeout = this.random.nextInt(9600) + 2400;
            this.convertingTime = 0;
            this.idleAnimationState.stop();
            this.convertingAnimationState.startIfStopped(this.tickCount);
        } else {
            this.convertingAnimationTimeout--;
            this.convertingTime++;
        }

        // Each converting run lasts 110 ticks, because convertingTime was reset at the start and
        // then climbs by one per tick.
        if (this.convertingTime >= 110 && this.convertingAnimationState.isStarted()) {
            this.convertingAnimationState.stop();
        }

        // Idle plays only between converting runs. For example, a timeout of 95 restarts idle 96
        // ticks later if it has stopped.
        if (!this.convertingAnimationState.isStarted()) {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = this.random.nextInt(40) + 80;
                this.idleAnimationState.startIfStopped(this.tickCount);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }

    @Override
    protected void updateWalkAnimation(float posDelta) {
        float speed;
        // Legs stay still when the pose is not standing or while converting plays. Otherwise a
        // movement of 0.1 gives speed 0.6, and anything from 0.17 up is capped at 1.0.
        if (this.getPose() == Pose.STANDING && !convertingAnimationState.isStarted()) {
            speed = Math.min(posDelta * 6.0F, 1.0F);
        } else {
            speed = 0.0F;
        }

        this.walkAnimation.update(speed, 0.2F, 1.0F);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals compete for the same controls, so floating and panicking
        // come before breeding, tempting, following and wandering.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.4D));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.0D, Ingredient.of(ModItems.CUCUMBER), false));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1D));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6f));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        // Lowest priority; the goal claims no control flags, so the game may run it beside the others.
        this.goalSelector.addGoal(8, new ConvertGoal(this));

    }

    /**
     * Six health is three hearts. The tempt range sets how far away a held cucumber attracts the
     * platypus.
     */
    public static AttributeSupplier.Builder createPlatypusAttributes() {
        return Mob.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 6f)
                .add(Attributes.FOLLOW_RANGE, 24.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.TEMPT_RANGE, 10.0D);
    }

    public void setConverting(boolean converting) {
        this.converting = converting;
    }

    public boolean isConverting() {
        return converting;
    }

    public boolean isIdle() {
        return !this.isConverting();
    }

    private static class ConvertGoal extends Goal {
        private final PlatypusEntity platypus;
        /**
         * The tick count the platypus must pass before the goal can start again; 0 means no wait.
         */
        private int nextConvertAge;

        public ConvertGoal(PlatypusEntity platypus) {
            this.platypus = platypus;
        }

        public boolean canUse() {
            if (this.nextConvertAge < this.platypus.tickCount && this.platypus.isIdle()) {
                // Once past the cooldown and while not converting, each check passes with a one in
                // reducedTickDelay(400) chance.
                return this.platypus.random.nextInt(reducedTickDelay(400)) == 1;
            } else {
                return false;
            }
        }

        public boolean canContinueToUse() {
            // A run ends on entering water or when either random draw hits 1. Two independent
            // draws make it end sooner than either would alone.
            if (!this.platypus.isInWater() && this.platypus.random.nextInt(reducedTickDelay(600)) != 1) {
                return this.platypus.random.nextInt(reducedTickDelay(2000)) != 1;
            } else {
                return false;
            }
        }

        public void start() {
            this.platypus.setConverting(true);
            this.nextConvertAge = 0;
        }

        public void stop() {
            this.platypus.setConverting(false);
            // After a run the goal waits 200 ticks. For example, a stop at tick 1000 allows a new
            // start only from tick 1201.
            this.nextConvertAge = this.platypus.tickCount + 200;
        }
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Cucumbers are the only breeding food, the same item the tempt goal uses.
        return stack.is(ModItems.CUCUMBER);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob entity) {
        // The partner is ignored. The result may be null, as the annotation allows.
        return ModEntities.PLATYPUS.create(world, EntitySpawnReason.BREEDING);
    }

    @Nullable
    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.PLATYPUS_IDLE;
    }

    @Nullable
    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        // Hurt, death, swim and splash use axolotl sounds, while the ambient sound is the mod's
        // own.
        return SoundEvents.AXOLOTL_HURT;
    }

    @Nullable
    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.AXOLOTL_DEATH;
    }

    @Nullable
    @Override
    protected SoundEvent getSwimSound() {
        return SoundEvents.AXOLOTL_SWIM;
    }

    @Nullable
    @Override
    protected SoundEvent getSwimSplashSound() {
        return SoundEvents.AXOLOTL_SPLASH;
    }
}
