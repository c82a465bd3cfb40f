// Stand-in for Minecraft, not the game.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect SPEED = new MobEffect("speed");
	public static final MobEffect HUNGER = new MobEffect("hunger");
	public static final MobEffect WEAKNESS = new MobEffect("weakness");
}
