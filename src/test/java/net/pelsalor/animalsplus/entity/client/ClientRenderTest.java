/*
 * Checks the client render path for both mod animals. Each renderer copies entity state into its
 * render state, poses its model, scales babies and submits the model with a texture. The renderers
 * come from KnotClient.renderers(), which launches the mod only once. Both submits go into one
 * shared collector, so the submission order follows the order of the submit calls. Each recorded
 * texture must also exist as a resource on the test classpath.
 */
package net.pelsalor.animalsplus.entity.client;

import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.entity.custom.*;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
	@Test
	void rendersBothAnimalsWithTheirModelsAndTextures() {
		// The casts fail if launching registered a different renderer class for the type.
		PlatypusRenderer platypusRenderer = (PlatypusRenderer) KnotClient.renderers().get(ModEntities.PLATYPUS);
		TurkeyRenderer turkeyRenderer = (TurkeyRenderer) KnotClient.renderers().get(ModEntities.TURKEY);
		SubmitNodeCollector collector = new SubmitNodeCollector();

		PlatypusEntity platypus = ModEntities.PLATYPUS.create(new Level(true), EntitySpawnReason.NATURAL);
		platypus.setBaby(true);
		// One tick is needed before extraction so that the idle animation state has started, which
		// the next assertion checks.
		platypus.tick();
		PlatypusRenderState platypusState = platypusRenderer.createRenderState();
		// The last argument is the partial tick; at 0 no interpolation toward the next tick is
		// applied.
		platypusRenderer.extractRenderState(platypus, platypusState, 0);
		assertTrue(platypusState.idleAnimationState.isStarted());
		PoseStack babyPose = new PoseStack();
		platypusRenderer.submit(platypusState, babyPose, collector, null);
		// The pose stack starts at scale 1 and multiplies each scale call into it, so 0.5 on every
		// axis means the baby was scaled by half exactly once.
		assertArrayEquals(new float[] {0.5f, 0.5f, 0.5f}, babyPose.getScale());
		assertNotEquals(0, platypusRenderer.getModel().root().getChild("head").xRot, "the idle bob tilts the head");

		TurkeyEntity turkey = ModEntities.TURKEY.create(new Level(true), EntitySpawnReason.NATURAL);
		// A head yaw of 40 degrees must reach the model as radians, about 0.698, within 1e-5.
		turkey.yHeadRot = 40;
		TurkeyRenderState turkeyState = turkeyRenderer.createRenderState();
		turkeyRenderer.extractRenderState(turkey, turkeyState, 0);
		PoseStack adultPose = new PoseStack();
		turkeyRenderer.submit(turkeyState, adultPose, collector, null);
		// An adult turkey leaves the pose unscaled.
		assertArrayEquals(new float[] {1, 1, 1}, adultPose.getScale());
		assertEquals((float) Math.toRadians(40), turkeyRenderer.getModel().root().getChild("head").yRot, 1e-5f);

		// The collector holds both submissions in call order, platypus first and then turkey.
		assertEquals(List.of(platypusRenderer.getModel(), turkeyRenderer.getModel()), collector.submissions().stream().map(s -> s.model()).toList());
		List<String> textures = collector.submissions().stream().map(s -> s.texture().toString()).toList();
		assertEquals(List.of("animalsplus:textures/entity/platypus.png", "animalsplus:textures/entity/turkey.png"), textures);
		// Each texture id becomes a resource path; for example,
		// animalsplus:textures/entity/turkey.png becomes
		// /assets/animalsplus/textures/entity/turkey.png.
		textures.forEach(texture -> assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/'))));
	}
}
