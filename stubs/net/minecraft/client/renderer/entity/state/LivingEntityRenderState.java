// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    /** Head yaw (relative to the body) and pitch, in degrees. */
    public float yRot, xRot;
    public boolean isBaby;
    public float walkAnimationPos, walkAnimationSpeed;
}
