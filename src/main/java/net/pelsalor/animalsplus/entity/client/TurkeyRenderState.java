/*
 * Per-frame snapshot of a turkey for drawing, with the idle animation state copied from the
 * entity.
 */
package net.pelsalor.animalsplus.entity.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class TurkeyRenderState extends LivingEntityRenderState {
    public final AnimationState idleAnimationState = new AnimationState();
}
