// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>>
		extends EntityRenderer<T, S> {
	protected M model;
	protected float shadowRadius;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}
	public M getModel() { return model; }
	public abstract Identifier getTextureLocation(S state);
	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// In this stub, head and body yaw are not interpolated by partialTick, unlike the game.
		float yaw = (entity.yHeadRot - entity.yBodyRot) % 360;
		state.yRot = yaw >= 180 ? yaw - 360 : yaw < -180 ? yaw + 360 : yaw;
		state.xRot = entity.getXRot();
		state.isBaby = entity.isBaby();
		state.walkAnimationPos = entity.walkAnimation.position();
		state.walkAnimationSpeed = entity.walkAnimation.speed();
	}
	@Override
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		// In this stub, only the model and texture are submitted; no pose-stack transforms, layers
		// or shadow are applied.
		model.setupAnim(state);
		collector.submitModel(model, getTextureLocation(state));
	}
}
