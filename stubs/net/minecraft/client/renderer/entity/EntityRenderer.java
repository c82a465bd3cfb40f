// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) { }
	public abstract S createRenderState();
	/**
	 * Only ageInTicks is set in this stub, while the game also copies position and other entity
	 * data.
	 */
	public void extractRenderState(T entity, S state, float partialTick) { state.ageInTicks = entity.tickCount + partialTick; }
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) { }
}
