/*
 * Checks the water spider's swimming, drying out, immunity to drowning, spawn rule and starting
 * swim timer by reading its synced data. pool makes a floor of radius 16 with water at y 1, so a
 * spider spawned at the origin stands in water. swimsWithin ticks one step at a time until a swim
 * shows, seen as the swim timer reset to the given value with the ticks-since-swim counter at 0.
 */
package net.mcreator.specialmobvariants;

import static net.mcreator.specialmobvariants.entity.WaterSpiderEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.specialmobvariants.entity.WaterSpiderEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WaterSpiderTest {
	private static ServerLevel pool() {
		ServerLevel level = TestWorld.flat(16);
		TestWorld.fill(level, -16, 1, -16, 16, 1, 16, Blocks.WATER);
		return level;
	}

	private static WaterSpiderEntity spider(ServerLevel level) {
		return TestWorld.spawn(SpecialMobVariantsModEntities.WATER_SPIDER.get(), level, 0, 1, 0);
	}

	/**
	 * Returns true on the first tick where both conditions hold. It returns false if none does
	 * within the given number of ticks, e.g. 70.
	 */
	private static boolean swimsWithin(ServerLevel level, WaterSpiderEntity spider, int timer, int ticks) {
		for (int t = 1; t <= ticks; t++) {
			TestWorld.tick(level, 1);
			if (spider.getEntityData().get(DATA_time_until_next_swim) == timer && spider.getEntityData().get(DATA_ticks_since_last_swim) == 0)
				return true;
		}
		return false;
	}

	@Test
	void inWaterItSpeedsUpAndSwimsTowardItsTarget() {
		ServerLevel level = pool();
		WaterSpiderEntity spider = spider(level);
		ServerPlayer player = TestWorld.player(level, 8.5, 1, 0.5, GameType.SURVIVAL);
		// With a target, the swim timer must reload to 20. The spider must also have WATER_SPEED
		// at amplifier 4, ANIM at 1 and a heading within 0.05 of the unit vector toward the
		// player.
		assertTrue(swimsWithin(level, spider, 20, 70));
		assertEquals(4, spider.getEffect(SpecialMobVariantsModMobEffects.WATER_SPEED).getAmplifier());
		assertSame(player, spider.getTarget());
		assertEquals(1, spider.getEntityData().get(ANIM));
		Vec3 toPlayer = player.position().subtract(spider.position()).normalize();
		assertEquals(0, spider.getDeltaMovement().normalize().distanceTo(toPlayer), 0.05);
	}

	@Test
	void withoutATargetItSwimsOnARandomHeadingEvery60Ticks() {
		ServerLevel level = pool();
		WaterSpiderEntity spider = spider(level);
		// With no target the timer reloads to 60. New spiders start between 0 and 60, so 61 ticks
		// are always enough to see the first swim.
		assertTrue(swimsWithin(level, spider, 60, 61));
		Vec3 push = spider.getDeltaMovement();
		// Whatever the heading, the horizontal push must be about 0.91.
		assertEquals(0.91, Math.hypot(push.x, push.z), 0.01);
		assertEquals(1, spider.getEntityData().get(ANIM));
	}

	@Test
	void outOfWaterItDehydratesPast400TicksDropsItsTargetAndItsWaterSpeed() {
		// This floor has no water, so the out-of-water counter runs from the start.
		ServerLevel level = TestWorld.flat(4);
		WaterSpiderEntity spider = spider(level);
		ServerPlayer player = TestWorld.player(level, 3.5, 1, 0.5, GameType.SURVIVAL);
		// At 400 ticks out of water the target is still kept. On tick 401 it is dropped, and five
		// more ticks must not pick it back up.
		TestWorld.tick(level, 400);
		assertEquals(400, spider.getEntityData().get(DATA_time_out_of_water));
		assertSame(player, spider.getTarget());
		TestWorld.tick(level, 1);
		assertNull(spider.getTarget());
		TestWorld.tick(level, 5);
		assertNull(spider.getTarget());
		// Water at the spider's block must reset the counter to 0 and restore the target on the
		// next tick.
		level.setBlock(spider.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		TestWorld.tick(level, 1);
		assertEquals(0, spider.getEntityData().get(DATA_time_out_of_water));
		assertSame(player, spider.getTarget());
		// Taking the water away again must remove WATER_SPEED on the next tick.
		level.setBlock(spider.blockPosition(), Blocks.AIR.defaultBlockState(), 3);
		TestWorld.tick(level, 1);
		assertFalse(spider.hasEffect(SpecialMobVariantsModMobEffects.WATER_SPEED));
	}

	@Test
	void drowningDoesNotHarmIt() {
		ServerLevel level = pool();
		WaterSpiderEntity spider = spider(level);
		// Drowning damage must be refused (hurt returns false) and leave health at 10. Generic
		// damage of 5 then takes it to 5.
		assertFalse(spider.hurt(new DamageSource(level.holderOrThrow(DamageTypes.DROWN)), 5));
		assertEquals(10, spider.getHealth());
		spider.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5);
		assertEquals(5, spider.getHealth());
	}

	@Test
	void itSpawnsOnlyWithWaterWithin4Blocks() {
		ServerLevel level = TestWorld.flat(8);
		// (3, 1, 3) lies 4.24 blocks from the spawn point in a straight line and 6 steps along the
		// axes, both over 4, so spawning fails. (4, 1, 0) is exactly 4 either way and must count
		// as within range.
		level.setBlock(new BlockPos(3, 1, 3), Blocks.WATER.defaultBlockState(), 3);
		assertFalse(canSpawn(level));
		level.setBlock(new BlockPos(4, 1, 0), Blocks.WATER.defaultBlockState(), 3);
		assertTrue(canSpawn(level));
	}

	private static boolean canSpawn(ServerLevel level) {
		return SpawnPlacements.checkSpawnRules(SpecialMobVariantsModEntities.WATER_SPIDER.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 1, 0), RandomSource.create());
	}

	@Test
	void newSpidersStartWithDifferentSwimTimersFrom0To60() {
		ServerLevel level = pool();
		// 200 spiders spawned in one level must all start between 0 and 60 inclusive, with more
		// than one distinct value among them.
		List<Integer> timers = IntStream.range(0, 200).map(i -> spider(level).getEntityData().get(DATA_time_until_next_swim)).boxed().toList();
		assertTrue(timers.stream().allMatch(t -> t >= 0 && t <= 60));
		assertTrue(timers.stream().distinct().count() > 1);
	}
}
