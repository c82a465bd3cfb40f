package net.pelsalor.animalsplus.entity.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.entity.custom.PlatypusEntity;
import net.pelsalor.animalsplus.entity.custom.TurkeyEntity;
import org.junit.jupiter.api.Test;

/**
 * Renders a baby platypus and an adult turkey through the renderers the client entrypoint
 * registered, as the game does each frame.
 */
class ClientRenderTest {

    @Test
    void rendersBothMobsWithTheirModelsAndTextures() {
        KnotClient.launch();
        PlatypusRenderer platypusRenderer = (PlatypusRenderer) KnotClient.renderers().get(ModEntities.PLATYPUS);
        TurkeyRenderer turkeyRenderer = (TurkeyRenderer) KnotClient.renderers().get(ModEntities.TURKEY);

        PlatypusEntity platypus = ModEntities.PLATYPUS.create(new Level(true), EntitySpawnReason.NATURAL);
        platypus.setBaby(true);
        platypus.tick();
        PlatypusRenderState platypusState = platypusRenderer.createRenderState();
        platypusRenderer.extractRenderState(platypus, platypusState, 0.0F);
        assertTrue(platypusState.idleAnimationState.isStarted());
        PoseStack babyPose = new PoseStack();
        SubmitNodeCollector collector = new SubmitNodeCollector();
        platypusRenderer.submit(platypusState, babyPose, collector, new CameraRenderState());
        assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, babyPose.getScale());
        // Looking straight ahead, only the idle bob tilts the head.
        assertNotEquals(0.0F, platypusRenderer.getModel().root().getChild("head").xRot);

        TurkeyEntity turkey = ModEntities.TURKEY.create(new Level(true), EntitySpawnReason.NATURAL);
        turkey.yHeadRot = 40.0F;
        TurkeyRenderState turkeyState = turkeyRenderer.createRenderState();
        turkeyRenderer.extractRenderState(turkey, turkeyState, 0.0F);
        PoseStack adultPose = new PoseStack();
        turkeyRenderer.submit(turkeyState, adultPose, collector, new CameraRenderState());
        assertArrayEquals(new float[] {1.0F, 1.0F, 1.0F}, adultPose.getScale());
        assertEquals((float) Math.toRadians(40.0), turkeyRenderer.getModel().root().getChild("head").yRot, 1.0E-5F);

        assertEquals(2, collector.submissions().size());
        assertEquals(platypusRenderer.getModel(), collector.submissions().get(0).model());
        assertEquals("animalsplus:textures/entity/platypus.png", collector.submissions().get(0).texture().toString());
        assertEquals(turkeyRenderer.getModel(), collector.submissions().get(1).model());
        assertEquals("animalsplus:textures/entity/turkey.png", collector.submissions().get(1).texture().toString());

        // A renderer whose model layer was never registered has nothing to bake.
        ModelLayerLocation missing = new ModelLayerLocation(Identifier.fromNamespaceAndPath("animalsplus", "missing"), "main");
        assertThrows(IllegalArgumentException.class, () -> new EntityRendererProvider.Context().bakeLayer(missing));
    }
}
