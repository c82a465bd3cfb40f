// Stand-in for Minecraft, not the game.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;
	public void update(float targetSpeed, float lerp, float scale) { speed += (targetSpeed - speed) * lerp; position += speed; }
	public float speed() { return speed; }
	public float position() { return position; }
}
