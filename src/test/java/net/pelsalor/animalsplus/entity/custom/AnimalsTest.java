package net.pelsalor.animalsplus.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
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
        Field goals = Mob.class.getDeclaredField("goalSelector");
        goals.setAccessible(true);
        Goal convert = ((GoalSelector) goals.get(platypus)).getAvailableGoals().get(8);

        convert.start();
        assertTrue(platypus.isConverting());
        assertFalse(platypus.isIdle());
        assertFalse(convert.canUse(), "a busy platypus does not start converting again");
        level.setBlock(platypus.blockPosition(), Blocks.WATER.defaultBlockState(), 2);
        assertFalse(convert.canContinueToUse(), "converting ends in water");
        convert.stop();
        assertTrue(platypus.isIdle());
        for (int i = 0; i < 200; i++) {
            assertFalse(convert.canUse(), "no new start within 200 ticks");
            platypus.tick();
        }

        assertTrue(platypus.isFood(new ItemStack(ModItems.CUCUMBER)));
        assertFalse(platypus.isFood(new ItemStack(ModItems.CORN)));
        AgeableMob baby = platypus.spawnChildFromBreeding(level, platypus);
        assertInstanceOf(PlatypusEntity.class, baby);
        assertTrue(baby.isBaby());

        PlatypusEntity client = ModEntities.PLATYPUS.create(new Level(true), EntitySpawnReason.NATURAL);
        client.tick();
        assertTrue(client.idleAnimationState.isStarted());
        for (int i = 0; i < 600 && !client.convertingAnimationState.isStarted(); i++) {
            client.tick();
        }
        assertTrue(client.convertingAnimationState.isStarted());
        assertFalse(client.idleAnimationState.isStarted());
        client.setPos(client.getX() + 0.1, 0, 0);
        client.tick();
        assertEquals(0, client.walkAnimation.speed(), "no walking while converting");
        for (int i = 0; i < 110; i++) {
            client.tick();
        }
        assertFalse(client.convertingAnimationState.isStarted());
        client.setPos(client.getX() + 0.1, 0, 0);
        client.tick();
        assertTrue(client.walkAnimation.speed() > 0);
    }

    @Test
    void turkeyEatsCornBreedsAndIdlesAndAnimalsNeedAttributes() {
        KnotClient.launch();
        ServerLevel level = new ServerLevel();
        TurkeyEntity turkey = ModEntities.TURKEY.create(level, EntitySpawnReason.NATURAL);
        assertEquals(8, turkey.getMaxHealth());
        assertTrue(turkey.isFood(new ItemStack(ModItems.CORN)));
        assertFalse(turkey.isFood(new ItemStack(ModItems.CUCUMBER)));
        AgeableMob baby = turkey.spawnChildFromBreeding(level, turkey);
        assertInstanceOf(TurkeyEntity.class, baby);
        assertTrue(baby.isBaby());

        TurkeyEntity client = ModEntities.TURKEY.create(new Level(true), EntitySpawnReason.NATURAL);
        assertFalse(client.idleAnimationState.isStarted());
        client.tick();
        assertTrue(client.idleAnimationState.isStarted());

        for (EntityType<?> type : new EntityType<?>[] {ModEntities.TURKEY, ModEntities.PLATYPUS}) {
            var supplier = DefaultAttributes.SUPPLIERS.remove(type);
            try {
                assertThrows(IllegalStateException.class, () -> type.create(level, EntitySpawnReason.NATURAL));
            } finally {
                DefaultAttributes.SUPPLIERS.put((EntityType) type, supplier);
            }
        }
    }
}
