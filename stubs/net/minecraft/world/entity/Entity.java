// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;

public abstract class Entity {
	protected final RandomSource random = RandomSource.create();
	private final EntityType<?> type;
	private final Level level;
	public int tickCount;
	public double xo, zo;
	private double x, y, z;
	private float xRot;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void tick() { tickCount++; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getZ() { return z; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public boolean isInWater() { return level.getFluidState(blockPosition()).getType() == Fluids.WATER; }
	/**
	 * getPose always gives STANDING in this stub, unlike Minecraft, which returns the pose the
	 * entity currently has.
	 */
	public Pose getPose() { return Pose.STANDING; }
	public float getXRot() { return xRot; }
	protected SoundEvent getSwimSound() { return null; }
	protected SoundEvent getSwimSplashSound() { return null; }
}
