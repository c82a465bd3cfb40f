/*
 * Draws platypuses. Each frame the base renderer fills a PlatypusRenderState from the entity, and
 * this class copies in the idle animation. Then submit scales babies and hands the state to the
 * model baked from the platypus layer.
 */
package net.pelsalor.animalsplus.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.pelsalor.animalsplus.entity.custom.PlatypusEntity;

public class PlatypusRenderer extends MobRenderer<PlatypusEntity, PlatypusRenderState, PlatypusModel> {

    /**
     * One texture serves every platypus, baby or adult.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("animalsplus", "textures/entity/platypus.png");

    public PlatypusRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius.
        super(context, new PlatypusModel(context.bakeLayer(ModModelLayers.PLATYPUS)), 0.5f);
    }

    @Override
    public Identifier getTextureLocation(PlatypusRenderState state) {
        return TEXTURE;
    }

    @Override
    public void submit(PlatypusRenderState livingEntityRenderState, PoseStack matrixStack, SubmitNodeCollector queue, CameraRenderState cameraRenderState) {
        // Scaling the pose before the base submit shrinks the whole model, so a baby is drawn at
        // half size on every axis.
        if (livingEntityRenderState.isBaby) {
            matrixStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.scale(1f, 1f, 1f);
        }
        super.submit(livingEntityRenderState, matrixStack, queue, cameraRenderState);
    }

    @Override
    public PlatypusRenderState createRenderState() {
        return new PlatypusRenderState();
    }

    @Override
    public void extractRenderState(PlatypusEntity livingEntity, PlatypusRenderState livingEntityRenderState, float partialTick) {
        // The base call runs first so that fields such as isBaby are filled before submit reads
        // them.
        super.extractRenderState(livingEntity, livingEntityRenderState, partialTick);
        livingEntityRenderState.idleAnimationState.copyFrom(livingEntity.idleAnimationState);
    }
}
