/*
 * Builds the platypus mesh on a 64 by 32 texture and poses it each frame from a render state.
 * getTexturedModelData defines the body, a head with a second flat cube in front, a tail and four
 * legs that share one cube shape. The constructor then fetches the moving parts by the same child
 * names. setupAnim turns the head toward the look angles, adds a bob while the idle animation runs
 * and swings the legs from the walk position and speed; body and tail stay fixed.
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
 * Platypus geometry: a flat body with a billed head, a broad tail and four short legs that
 * swing diagonally in pairs while walking.
 */
public class PlatypusModel extends EntityModel<PlatypusRenderState> {
    /**
     * Render state angles are in degrees, while ModelPart rotations are in radians.
     */
    private static final float DEG_TO_RAD = (float) Math.PI / 180F;

    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public PlatypusModel(ModelPart root) {
        super(root);
        // getChild fails if a name is absent, so these strings must match the ones in
        // getTexturedModelData.
        this.head = root.getChild("head");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-4.0F, -2.5F, -6.0F, 8, 5, 12), PartPose.offset(0.0F, 19.5F, 0.0F));
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(40, 0)
                .addBox(-2.5F, -2.0F, -3.0F, 5, 4, 3)
                .texOffs(40, 7).addBox(-2.0F, 0.0F, -6.0F, 4, 1, 3), PartPose.offset(0.0F, 19.0F, -6.0F));
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 17)
                .addBox(-3.0F, -0.5F, 0.0F, 6, 1, 5), PartPose.offset(0.0F, 20.0F, 6.0F));
        // One builder serves all four legs: the same 2 by 2 by 2 cube and texture region, placed
        // only by the offsets below.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(24, 17).addBox(-1.0F, 0.0F, -1.0F, 2, 2, 2);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 22.0F, 4.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 22.0F, 4.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 22.0F, -4.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 22.0F, -4.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(PlatypusRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * DEG_TO_RAD;
        this.head.xRot = state.xRot * DEG_TO_RAD;
        // While idle the head bobs gently.
        if (state.idleAnimationState.isStarted()) {
            // Adds up to 0.1 rad (about 5.7 degrees), with a period of 2π/0.2, about 31 ticks.
            this.head.xRot += (float) Math.sin(state.ageInTicks * 0.2F) * 0.1F;
        }

        // Diagonal pairs move together, like a walking quadruped.
        float swing = (float) Math.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        // Worked case: at walk speed 0.5 the legs swing within ±0.7 rad, and one full cycle spans
        // about 9.4 units of walk position (2π/0.6662).
        this.rightHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = -swing;
        this.rightFrontLeg.xRot = -swing;
    }
}
