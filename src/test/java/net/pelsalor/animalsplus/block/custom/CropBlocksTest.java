/*
 * Checks the six crop blocks against CropBlock behaviour on a level built inside the test. The
 * first test covers seed items, the eight age values, lettuce and rice shapes at ages 0 and 7, and
 * tomato survival and growth. The second covers where rice may stand and how light gates its
 * growth, one age at a time up to 7.
 */
package net.pelsalor.animalsplus.block.custom;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.item.ModItems;
import org.junit.jupiter.api.Test;

class CropBlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void cropsHaveEightAgesTheirSeedsShapesAndGrowth() {
		KnotClient.launch();
		LettuceCropBlock lettuce = (LettuceCropBlock) ModBlocks.LETTUCE_CROP;
		RiceCropBlock rice = (RiceCropBlock) ModBlocks.RICE_CROP;
		// Corn and rice use their own produce as seed; the other four use a separate seeds item.
		assertEquals(List.of(ModItems.LETTUCE_SEEDS, ModItems.TOMATO_SEEDS, ModItems.CUCUMBER_SEEDS, ModItems.LEEK_SEEDS, ModItems.CORN, ModItems.RICE),
				List.of(lettuce.getBaseSeedId(), ((TomatoCropBlock) ModBlocks.TOMATO_CROP).getBaseSeedId(), ((CucumberCropBlock) ModBlocks.CUCUMBER_CROP).getBaseSeedId(),
						((LeekCropBlock) ModBlocks.LEEK_CROP).getBaseSeedId(), ((CornCropBlock) ModBlocks.CORN_CROP).getBaseSeedId(), rice.getBaseSeedId()));
		for (Block block : List.of(lettuce, rice, ModBlocks.TOMATO_CROP, ModBlocks.CUCUMBER_CROP, ModBlocks.LEEK_CROP, ModBlocks.CORN_CROP)) {
			CropBlock crop = (CropBlock) block;
			// The first state property is the age, with values 0 through 7.
			assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), crop.getStateDefinition().getProperties().get(0).getPossibleValues());
			assertEquals(7, crop.getAge(crop.getStateForAge(crop.getMaxAge())));
		}
		// Heights are in sixteenths of a block: lettuce tops out at 1/16 when planted and 6/16
		// when ripe.
		assertEquals(1 / 16.0, lettuce.getShape(lettuce.getStateForAge(0), null, POS, null).maxY());
		assertEquals(6 / 16.0, lettuce.getShape(lettuce.getStateForAge(7), null, POS, null).maxY());
		// Rice's box reaches 5/16 below its own block at age 0 and 4/16 above it (20/16) at age 7.
		assertEquals(-5 / 16.0, rice.getShape(rice.getStateForAge(0), null, POS, null).minY());
		assertEquals(20 / 16.0, rice.getShape(rice.getStateForAge(7), null, POS, null).maxY());

		ServerLevel level = new ServerLevel();
		BlockPos tomatoPos = new BlockPos(5, 64, 5);
		BlockState tomato = ModBlocks.TOMATO_CROP.defaultBlockState();
		// Without farmland below, the tomato crop cannot stay; adding farmland lets it survive.
		assertFalse(tomato.canSurvive(level, tomatoPos));
		level.setBlock(tomatoPos.below(), Blocks.FARMLAND.defaultBlockState(), 2);
		assertTrue(tomato.canSurvive(level, tomatoPos));
		level.setBlock(tomatoPos, tomato, 2);
		// Each tick uses a fresh seed i, so 400 different rolls give growth many chances.
		for (int i = 0; i < 400; i++) {
			level.getBlockState(tomatoPos).randomTick(level, tomatoPos, RandomSource.create(i));
		}
		assertNotEquals(tomato, level.getBlockState(tomatoPos), "tomatoes grow through CropBlock");
	}

	@Test
	void riceStandsOnMudOrWaterAndGrowsInLight() {
		KnotClient.launch();
		ServerLevel level = new ServerLevel();
		BlockState rice = ModBlocks.RICE_CROP.defaultBlockState();
		// Rice accepts mud or water below but not dirt, and it refuses a spot that itself holds
		// water.
		level.setBlock(POS.below(), Blocks.MUD.defaultBlockState(), 2);
		assertTrue(rice.canSurvive(level, POS));
		level.setBlock(POS.below(), Blocks.DIRT.defaultBlockState(), 2);
		assertFalse(rice.canSurvive(level, POS));
		level.setBlock(POS.below(), Blocks.WATER.defaultBlockState(), 2);
		assertTrue(rice.canSurvive(level, POS));
		level.setBlock(POS, Blocks.WATER.defaultBlockState(), 2);
		assertFalse(rice.canSurvive(level, POS), "its own spot holds water");

		RandomSource random = RandomSource.create(1);
		level.setBlock(POS, rice, 2);
		// Brightness 8 allows no growth and 9 does, so the light threshold lies between them.
		level.setRawBrightness(8);
		for (int i = 0; i < 200; i++) {
			level.getBlockState(POS).randomTick(level, POS, random);
		}
		assertEquals(rice, level.getBlockState(POS), "no growth in the dark");
		level.setRawBrightness(9);
		// Stops at age 7 or after 400 ticks, checking that each tick advances at most one stage.
		for (int i = 0, age = 0; i < 400 && age < 7; i++) {
			level.getBlockState(POS).randomTick(level, POS, random);
			int next = level.getBlockState(POS).getValue(RiceCropBlock.AGE);
			assertTrue(next - age <= 1, "one age at a time");
			age = next;
		}
		assertEquals(7, level.getBlockState(POS).getValue(RiceCropBlock.AGE));
	}
}
