/*
 * Defines a farm animal that is tempted by corn and bred with it, panics when hurt, follows its
 * parent, wanders on land and uses the vanilla chicken sounds. On the client, each tick counts
 * down a timer, and when the timer runs out idleAnimationState is restarted. That state is public
 * so rendering code can read it.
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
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

import org.jetbrains.annotations.Nullable;

/**
 * Corn-fed animal that breeds and, on the client, plays an idle animation.
 */
public class TurkeyEntity extends Animal {

    /**
     * startIfStopped records the tick count at which the animation started.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the next restart attempt. Starting at 0 makes the first client tick start
     * the animation.
     */
    private int idleAnimationTimeout = 0;

    public TurkeyEntity(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    public void tick() {
        super.tick();
        // The animation state only affects drawing, so the server skips it.
        if (this.level().isClientSide()) {
            this.updateAnimations();
        }
    }

    /**
     * Runs once per client tick; the idle animation starts again after a wait of 80 to 119 ticks.
     */
    private void updateAnimations() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.random.nextInt(40) + 80;
            // startIfStopped leaves a still-running animation untouched, so the timer only spaces
            // out restarts.
            this.idleAnimationState.startIfStopped(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals compete. Floating in water comes first, then fleeing at 1.4
        // times speed after being hurt, both ahead of breeding.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.4D));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0D));
        // Ingredient.of(CORN) is separate from isFood, so the two must be changed together. false
        // means a moving player does not startle the turkey away.
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.0D, Ingredient.of(ModItems.CORN), false));
        // Babies follow an adult at 1.1 times their base speed.
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1D));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6f));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    /**
     * Eight health points, 24-block follow range and a 10-block tempt range.
     */
    public static AttributeSupplier.Builder createTurkeyAttributes() {
        // Builds on the base living attributes. MOVEMENT_SPEED 0.25 is the base value that the
        // goal speed multipliers above scale.
        return Mob.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 8f)
                .add(Attributes.FOLLOW_RANGE, 24.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.TEMPT_RANGE, 10.0D);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Decides what can be fed to the turkey to breed it or to speed a baby's growth; only corn
        // qualifies.
        return stack.is(ModItems.CORN);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob entity) {
        // May return null, as the annotation allows, in which case no baby appears.
        return ModEntities.TURKEY.create(world, EntitySpawnReason.BREEDING);
    }

    @Nullable
    @Override
    protected SoundEvent getAmbientSound() {
        // Reuses the vanilla chicken sounds for ambient, hurt and death.
        return SoundEvents.CHICKEN_AMBIENT;
    }

    @Nullable
    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.CHICKEN_HURT;
    }

    @Nullable
    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.CHICKEN_DEATH;
    }
}
