/*
 * Runs decay silverfish in a flat level for a set number of ticks. It then counts blocks in a
 * 5x3x5 box around the origin to see what they ate and whether they left. A spawner on the same
 * row, 16 or 17 blocks away on x, picks which behavior is tested: within 16 the silverfish stays
 * and chews logs, and at 17 the grounded one goes into its nest.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.specialmobvariants.entity.DecaySilverfishEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class DecaySilverfishTest {
	/**
	 * Checks 75 positions, x and z from -2 to 2 and y from 0 to 2. The stone floor gives 25 of
	 * them at y 0, and the log fill gives 50 at y 1 and 2.
	 */
	private static long count(ServerLevel level, Block block) {
		long n = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					if (level.getBlockState(new BlockPos(x, y, z)).is(block))
						n++;
		return n;
	}

	@Test
	void besideASpawnerAmongLogsItEatsSomeLogsButNoStone() {
		ServerLevel level = TestWorld.flat(17);
		TestWorld.fill(level, -2, 1, -2, 2, 2, 2, Blocks.OAK_LOG);
		level.setBlock(new BlockPos(16, 1, 0), SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER.get().defaultBlockState(), 3);
		DecaySilverfishEntity termite = TestWorld.spawn(SpecialMobVariantsModEntities.DECAY_SILVERFISH.get(), level, 0, 1, 0);
		TestWorld.tick(level, 100);
		assertTrue(termite.isAlive());
		// Fewer than 50 logs means at least one was eaten. Exactly 25 stone means the floor was
		// left whole.
		assertTrue(count(level, Blocks.OAK_LOG) < 50);
		assertEquals(25, count(level, Blocks.STONE));
	}

	@Test
	void withNoSpawnerWithin16ItLeavesTheGroundIntoItsNest() {
		ServerLevel level = TestWorld.flat(17);
		level.setBlock(new BlockPos(17, 1, 0), SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER.get().defaultBlockState(), 3);
		// One silverfish starts at y 5, above the ground, and stays alive. Only the one at y 1
		// leaves, and exactly one nest sound is recorded.
		DecaySilverfishEntity flying = TestWorld.spawn(SpecialMobVariantsModEntities.DECAY_SILVERFISH.get(), level, 0, 5, 0);
		DecaySilverfishEntity termite = TestWorld.spawn(SpecialMobVariantsModEntities.DECAY_SILVERFISH.get(), level, 0, 1, 0);
		TestWorld.tick(level, 1);
		assertFalse(level.getAllEntities().contains(termite));
		assertEquals(ResourceLocation.parse("special_mob_variants:termite_nest_in_out"), level.sounds.get(0).id());
		assertEquals(1, level.sounds.size());
		assertTrue(flying.isAlive());
	}
}
