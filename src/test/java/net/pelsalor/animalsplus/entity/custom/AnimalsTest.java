/*
 * Tests both animals' behaviour. For the platypus it covers the converting goal, which ends in
 * water and has a cooldown, then its food and breeding, then animation switching between idling,
 * converting and walking. For the turkey it covers food, breeding and the idle animation.
 * Server-side checks run on a ServerLevel and animation checks on a Level built with true. Each
 * test calls KnotClient.launch first, so the mod's initializers have run before any entity is
 * created.
 */
package net.pelsalor.animalsplus.entity.custom;

import static org.junit.jupiter.api.Assertions.*;
import java.lang.reflect.Field;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.item.ModItems;
import org.junit.jupiter.api.Test;

class AnimalsTest {
	@Test
	void platypusConvertsEatsCucumberBreedsAndAnimates() throws ReflectiveOperationException {
		KnotClient.launch();
		ServerLevel level = new ServerLevel();
		PlatypusEntity platypus = ModEntities.PLATYPUS.create(level, EntitySpawnReason.NATURAL);
		// goalSelector is a protected field of Mob, so it is read by reflection.
		Field goals = Mob.class.getDeclaredField("goalSelector");
		goals.setAccessible(true);
		// Index 8 depends on the order in which the platypus adds its goals. Adding or reordering
		// goals ahead of it makes this pick a different goal.
		Goal convert = ((GoalSelector) goals.get(platypus)).getAvailableGoals().get(8);
		convert.start();
		assertTrue(platypus.isConverting());
		assertFalse(convert.canUse(), "a busy platypus does not start again");
		// Places water at the platypus's own block position; flag 2 is Minecraft's update-clients
		// flag.
		level.setBlock(platypus.blockPosition(), Blocks.WATER.defaultBlockState(), 2);
		assertFalse(convert.canContinueToUse(), "converting ends in water");
		convert.stop();
		assertTrue(platypus.isIdle());
		// The tick runs in the loop update, after each check. The first check therefore sees 0
		// ticks elapsed and the last sees 199, so the cooldown must last at least 200 ticks.
		for (int i = 0; i < 200; i++, platypus.tick()) {
			assertFalse(convert.canUse(), "no new start within 200 ticks");
		}

		assertTrue(platypus.isFood(new ItemStack(ModItems.CUCUMBER)));
		assertFalse(platypus.isFood(new ItemStack(ModItems.CORN)));
		// Breeding the platypus with itself is enough for this check; the child must be a baby
		// platypus.
		assertTrue(platypus.spawnChildFromBreeding(level, platypus) instanceof PlatypusEntity baby && baby.isBaby());

		PlatypusEntity client = ModEntities.PLATYPUS.create(new Level(true), EntitySpawnReason.NATURAL);
		client.tick();
		assertTrue(client.idleAnimationState.isStarted());
		// Waits up to 600 ticks for the converting animation to start. If it never starts, the
		// assertion after the loop fails.
		for (int i = 0; i < 600 && !client.convertingAnimationState.isStarted(); i++) {
			client.tick();
		}
		assertFalse(client.idleAnimationState.isStarted(), "converting replaces idling");
		// Moving the entity between ticks gives the position change that would normally drive the
		// walk animation.
		client.setPos(0.1, 0, 0);
		client.tick();
		assertEquals(0, client.walkAnimation.speed(), "no walking while converting");
		// Another 110 ticks must be enough for the converting animation to end before walking is
		// checked again.
		for (int i = 0; i < 110; i++) {
			client.tick();
		}
		assertFalse(client.convertingAnimationState.isStarted());
		client.setPos(0.2, 0, 0);
		client.tick();
		assertTrue(client.walkAnimation.speed() > 0);
	}

	@Test
	void turkeyEatsCornBreedsAndIdles() {
		KnotClient.launch();
		ServerLevel level = new ServerLevel();
		TurkeyEntity turkey = ModEntities.TURKEY.create(level, EntitySpawnReason.NATURAL);
		assertTrue(turkey.isFood(new ItemStack(ModItems.CORN)));
		assertFalse(turkey.isFood(new ItemStack(ModItems.CUCUMBER)));
		// Same breeding check as for the platypus: the child must be a baby turkey.
		assertTrue(turkey.spawnChildFromBreeding(level, turkey) instanceof TurkeyEntity baby && baby.isBaby());
		TurkeyEntity client = ModEntities.TURKEY.create(new Level(true), EntitySpawnReason.NATURAL);
		client.tick();
		assertTrue(client.idleAnimationState.isStarted());
	}
}
