/*
 * Places an overgrown heart and ticks the world to check how it grows. On its first tick it clears
 * grass plants over a wide area. After that, ground near it changes at random, and every 20 ticks
 * its range grows by one with a fillbiome command until it reaches 23. Its counters live in the
 * block entity's persistent data, which heart returns. Tests read that data, and write to it to
 * start at a later stage. The layers show the changes: dirt and sand turn to grass block, and
 * cobblestone turns mossy.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class OvergrownHeartTest {
	private static final BlockPos HEART = new BlockPos(0, 1, 0);

	private static CompoundTag heart(ServerLevel level) {
		level.setBlock(HEART, SpecialMobVariantsModBlocks.OVERGROWN_HEART.get().defaultBlockState(), 3);
		// Returns the live persistent data tag, so later reads see the counters the heart updates
		// as it ticks.
		return level.getBlockEntity(HEART).getPersistentData();
	}

	private static long count(ServerLevel level, int y, Block block) {
		// Walks the 25 spots of the 5x5 square around the heart at height y. i%5-2 gives x and
		// i/5-2 gives z, so i=7 maps to (0, y, -1).
		return IntStream.rangeClosed(0, 24).filter(i -> level.getBlockState(new BlockPos(i % 5 - 2, y, i / 5 - 2)).is(block)).count();
	}

	private static List<String> commands(ServerLevel level) {
		return level.getServer().getCommands().performed.stream().map(c -> c.command()).toList();
	}

	@Test
	void placedItClearsGrassOnceThenGrowsItsRangeAndTurnsTheGroundInIt() {
		ServerLevel level = TestWorld.flat(2);
		// Three 3x3 layers sit under the heart: dirt on sand on cobblestone. The lone dirt at
		// (20,0,0) is the out-of-range control.
		TestWorld.fill(level, -1, 0, -1, 1, 0, 1, Blocks.DIRT);
		TestWorld.fill(level, -1, -1, -1, 1, -1, 1, Blocks.SAND);
		TestWorld.fill(level, -1, -2, -1, 1, -2, 1, Blocks.COBBLESTONE);
		level.setBlock(new BlockPos(20, 0, 0), Blocks.DIRT.defaultBlockState(), 3);
		// Grass at (3,1,3) and at (-23,7,23) is cleared on the first tick, while grass at (24,1,0)
		// survives.
		level.setBlock(new BlockPos(3, 1, 3), Blocks.SHORT_GRASS.defaultBlockState(), 3);
		level.setBlock(new BlockPos(-23, 7, 23), Blocks.TALL_GRASS.defaultBlockState(), 3);
		level.setBlock(new BlockPos(24, 1, 0), Blocks.SHORT_GRASS.defaultBlockState(), 3);
		int before = level.getServer().getCommands().performed.size();
		CompoundTag data = heart(level);
		TestWorld.tick(level, 1);
		assertTrue(level.isEmptyBlock(new BlockPos(3, 1, 3)) && level.isEmptyBlock(new BlockPos(-23, 7, 23)));
		assertTrue(level.getBlockState(new BlockPos(24, 1, 0)).is(Blocks.SHORT_GRASS));
		// The grass is replanted at (3,1,3) and survives the remaining 299 ticks, which shows the
		// clearing runs on the first tick only.
		level.setBlock(new BlockPos(3, 1, 3), Blocks.SHORT_GRASS.defaultBlockState(), 3);
		TestWorld.tick(level, 1);
		assertTrue(count(level, 0, Blocks.DIRT) > 0, "one chance in a hundred a tick, not at once");
		TestWorld.tick(level, 298);
		assertTrue(level.getBlockState(new BlockPos(3, 1, 3)).is(Blocks.SHORT_GRASS), "cleared on the first tick only");
		List<String> commands = commands(level).subList(before, commands(level).size());
		assertEquals(15, commands.size());
		// The first command covers range 1 (x and z from -1 to 1) and the fifteenth covers range
		// 15. The height always runs from -5 to 19.
		assertEquals("/fillbiome -1 -5 -1 1 19 1 special_mob_variants:overgrowth", commands.get(0));
		assertEquals("/fillbiome -15 -5 -15 15 19 15 special_mob_variants:overgrowth", commands.get(14));
		// getDoubleOr with 0 makes a missing key read as 0, so the test fails rather than throws.
		assertEquals(15, data.getDoubleOr("overgrown_effect_range", 0));
		assertEquals(300, data.getDoubleOr("ticks_since_creation", 0));
		assertTrue(count(level, 0, Blocks.GRASS_BLOCK) > 0 && count(level, -1, Blocks.GRASS_BLOCK) > 0 && count(level, -2, Blocks.MOSSY_COBBLESTONE) > 0);
		assertTrue(level.getBlockState(new BlockPos(20, 0, 0)).is(Blocks.DIRT), "out of range");
		// No short grass sprouts at y 1 while the range is still below its maximum.
		assertEquals(0, count(level, 1, Blocks.SHORT_GRASS), "no short grass below the max range");
	}

	@Test
	void atTheMaxRangeItStopsGrowingAndGrassSproutsShortGrass() {
		ServerLevel level = TestWorld.flat(2);
		TestWorld.fill(level, -2, 0, -2, 2, 0, 2, Blocks.GRASS_BLOCK);
		int before = level.getServer().getCommands().performed.size();
		CompoundTag data = heart(level);
		// Starting at 22, a single step brings the range to 23. After that, 100 ticks produce no
		// further fillbiome command, and short grass begins to appear on the grass blocks.
		data.putDouble("overgrown_effect_range", 22);
		TestWorld.tick(level, 100);
		assertEquals(List.of("/fillbiome -23 -5 -23 23 19 23 special_mob_variants:overgrowth"), commands(level).subList(before, commands(level).size()));
		assertEquals(23, data.getDoubleOr("overgrown_effect_range", 0));
		assertTrue(count(level, 1, Blocks.SHORT_GRASS) > 0);
	}
}
