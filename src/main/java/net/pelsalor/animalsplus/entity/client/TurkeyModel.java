/*
 * Builds the turkey mesh on a 64 by 32 texture and poses it each frame from a render state. The
 * body and the two legs are single boxes, and the head carries a smaller second box that sticks
 * out in front. setupAnim points the head by the look angles, adds a nod while the idle animation
 * runs and swings the two legs in opposite phase from the walk values.
 */
package net.pelsalor.animalsplus.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Turkey geometry: a round body on two legs, with a head that turns, bobs while idle and a
 * walk cycle on the legs.
 */
public class TurkeyModel extends EntityModel<TurkeyRenderState> {
    private static final float DEG_TO_RAD = (float) Math.PI / 180F;

    private final ModelPart head;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public TurkeyModel(ModelPart root) {
        super(root);
        // These names must match those given in getTexturedModelData, or getChild fails.
        this.head = root.getChild("head");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-3.5F, -3.0F, -4.5F, 7, 7, 9), PartPose.offset(0.0F, 16.0F, 0.0F));
        // The second 2 by 2 by 2 box spans z -4 to -2, just ahead of the head box's front face at
        // -2.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(32, 0)
                .addBox(-2.0F, -5.0F, -2.0F, 4, 6, 4)
                .texOffs(48, 0).addBox(-1.0F, -3.0F, -4.0F, 2, 2, 2), PartPose.offset(0.0F, 13.0F, -4.0F));
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16)
                .addBox(-1.0F, 0.0F, -1.0F, 2, 5, 2), PartPose.offset(-2.0F, 19.0F, 1.0F));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(8, 16)
                .addBox(-1.0F, 0.0F, -1.0F, 2, 5, 2), PartPose.offset(2.0F, 19.0F, 1.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(TurkeyRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * DEG_TO_RAD;
        this.head.xRot = state.xRot * DEG_TO_RAD;
        // While idle the head nods slowly.
        if (state.idleAnimationState.isStarted()) {
            // The nod reaches 0.15 rad (about 8.6 degrees), with a period of 2π/0.3, about 21
            // ticks.
            this.head.xRot += (float) Math.sin(state.ageInTicks * 0.3F) * 0.15F;
        }

        // Same walk curve as the platypus: at walk speed 1.0 a leg reaches ±1.4 rad.
        float swing = (float) Math.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        this.rightLeg.xRot = swing;
        this.leftLeg.xRot = -swing;
    }
}
