// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float yRot, xRot;
	public boolean isBaby;
	public float walkAnimationPos, walkAnimationSpeed;
}
