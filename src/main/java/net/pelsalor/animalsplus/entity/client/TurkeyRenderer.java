/*
 * Draws turkeys with the model baked from the turkey layer and a single texture.
 * extractRenderState copies the entity's idle animation into a TurkeyRenderState, and submit
 * scales babies before the base renderer draws them.
 */
package net.pelsalor.animalsplus.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.pelsalor.animalsplus.entity.custom.TurkeyEntity;

public class TurkeyRenderer extends MobRenderer<TurkeyEntity, TurkeyRenderState, TurkeyModel> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("animalsplus", "textures/entity/turkey.png");

    public TurkeyRenderer(EntityRendererProvider.Context context) {
        // 0.35f is the shadow radius, smaller than the platypus's 0.5f.
        super(context, new TurkeyModel(context.bakeLayer(ModModelLayers.TURKEY)), 0.35f);
    }

    @Override
    public void submit(TurkeyRenderState livingEntityRenderState, PoseStack matrixStack, SubmitNodeCollector queue, CameraRenderState cameraRenderState) {
        // Baby turkeys are drawn at half size; scaling by 1 leaves adults unchanged.
        if (livingEntityRenderState.isBaby) {
            matrixStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.scale(1f, 1f, 1f);
        }
        super.submit(livingEntityRenderState, matrixStack, queue, cameraRenderState);
    }

    @Override
    public TurkeyRenderState createRenderState() {
        return new TurkeyRenderState();
    }

    @Override
    public void extractRenderState(TurkeyEntity livingEntity, TurkeyRenderState livingEntityRenderState, float partialTick) {
        // The base fields such as isBaby are filled first.
        super.extractRenderState(livingEntity, livingEntityRenderState, partialTick);
        // With the animation copied into the snapshot, the model can animate without reading the
        // entity while drawing.
        livingEntityRenderState.idleAnimationState.copyFrom(livingEntity.idleAnimationState);
    }

    @Override
    public Identifier getTextureLocation(TurkeyRenderState state) {
        return TEXTURE;
    }
}
