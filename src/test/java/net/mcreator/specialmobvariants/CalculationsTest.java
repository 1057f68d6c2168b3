/*
 * Checks the math procedures that mobs use: a launch angle search, leading a moving target, vector
 * interpolation, slime growth, block searches in a cube or a sphere, and line of sight. Entities
 * of the PORTAL type are spawned only to supply positions. All tests share one static level, so
 * blocks placed by one test remain for the others. The block searches and the sight test therefore
 * work at different coordinates.
 */
package net.mcreator.specialmobvariants;

import static net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities.PORTAL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.specialmobvariants.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CalculationsTest {
	private static final ServerLevel LEVEL = TestWorld.flat(12);

	@Test
	void theLaunchAngleReachesTheTargetHeightOrFallsBackTo37_4() throws Exception {
		Entity archer = TestWorld.spawn(PORTAL.get(), LEVEL, 0, 1, 0);
		// execute takes 0.01, 0.05 and 3 in that order, while simulate takes 3, 0.05 and 0.01. The
		// angle found for a target 30 out and 5 up must carry a shot to within 0.2 of height 5 at
		// distance 30.
		double angle = ReturnLaunchAngleProcedure.execute(archer, 0.01, 0.05, 3, archer.position().add(30, 5, 0));
		assertEquals(5, ReturnLaunchAngleProcedure.simulate(30, angle, 3, 0.05, 0.01), 0.2);
		// A target 1000 blocks away cannot be reached, and execute returns exactly 37.4.
		assertEquals(37.4, ReturnLaunchAngleProcedure.execute(archer, 0.01, 0.05, 3, archer.position().add(1000, 0, 0)), 1e-9);
	}

	@Test
	void theOffsetIsTheDistanceToAStillTargetAndLeadsAMovingOne() {
		Entity shooter = TestWorld.spawn(PORTAL.get(), LEVEL, 0, 1, 0);
		Entity target = TestWorld.spawn(PORTAL.get(), LEVEL, 10, 1, 4);
		// For a still target the offset is just the target minus the shooter, (10,0,4). The y part
		// is 0 because both stand at height 1.
		assertEquals(new Vec3(10, 0, 4), PredictEntityOffsetProcedure.execute(shooter, target, 2));
		target.setDeltaMovement(new Vec3(1, 0, 0));
		// Moving 1 per tick along x, the target is led from 10 to about 20. Moved to x -9.5 and
		// moving the other way, it is led to about -20. A null shooter gives Vec3.ZERO.
		assertEquals(20, PredictEntityOffsetProcedure.execute(shooter, target, 2).x, 0.02);
		target.setPos(-9.5, 1, 4.5);
		target.setDeltaMovement(new Vec3(-1, 0, 0));
		assertEquals(-20, PredictEntityOffsetProcedure.execute(shooter, target, 2).x, 0.02);
		assertEquals(Vec3.ZERO, PredictEntityOffsetProcedure.execute(null, target, 2));
	}

	@Test
	void vectorsLerpByDistanceAndByRatioAndANullVectorGivesZero() {
		// By distance, 3 blocks from (1,1,1) toward (1,1,11) gives (1,1,4). By ratio, the ratio
		// weights the first vector: 0.25*(4,0,0) + 0.75*(0,8,0) = (1,6,0). A null input on either
		// side gives Vec3.ZERO.
		assertEquals(new Vec3(1, 1, 4), LerpVectorsByDistanceProcedure.execute(3, new Vec3(1, 1, 1), new Vec3(1, 1, 11)));
		assertEquals(new Vec3(1, 6, 0), LerpVectorsByRatioProcedure.execute(0.25, new Vec3(4, 0, 0), new Vec3(0, 8, 0)));
		assertEquals(Vec3.ZERO, LerpVectorsByDistanceProcedure.execute(3, null, new Vec3(1, 1, 1)));
		assertEquals(Vec3.ZERO, LerpVectorsByRatioProcedure.execute(0.25, new Vec3(1, 1, 1), null));
	}

	@Test
	void aHugeSlimeGrowsAnEighthOfTheWayTo500() {
		// The size moves an eighth of the way to 500: 100 + (500-100)/8 = 150, and 500 stays at
		// 500.
		assertEquals(150, CalculateNewHugeSlimeSizeProcedure.execute(100), 1e-9);
		assertEquals(500, CalculateNewHugeSlimeSizeProcedure.execute(500), 1e-9);
	}

	@Test
	void blockSearchesReachTheCubeCornersOnlyWhenNotSpherical() {
		LEVEL.setBlock(new BlockPos(2, 7, 2), Blocks.WATER.defaultBlockState(), 3);
		// The water at (2,7,2) sits at offset (2,2,2) from (0,5,0), a cube corner at distance
		// about 3.46. The radius-2 cube finds it; the sphere does not. The water at (0,5,2) is
		// exactly 2 away and the sphere finds it, so the sphere's edge counts as inside.
		assertTrue(IsBlockInRangeProcedure.execute(LEVEL, 0, 5, 0, Blocks.WATER.defaultBlockState(), false, 2));
		assertFalse(IsBlockInRangeProcedure.execute(LEVEL, 0, 5, 0, Blocks.WATER.defaultBlockState(), true, 2));
		LEVEL.setBlock(new BlockPos(0, 5, 2), Blocks.WATER.defaultBlockState(), 3);
		assertTrue(IsBlockInRangeProcedure.execute(LEVEL, 0, 5, 0, Blocks.WATER.defaultBlockState(), true, 2));
		LEVEL.setBlock(new BlockPos(-1, 9, -1), Blocks.TUFF.defaultBlockState(), 3);
		// The tuff at offset (-1,-1,-1) from (0,10,0) is about 1.73 away. A radius-1 cube search
		// by tag finds it, and the spherical search does not.
		assertTrue(IsBlockWithTagInRangeProcedure.execute(LEVEL, 0, 10, 0, false, 1, "minecraft:base_stone_overworld"));
		assertFalse(IsBlockWithTagInRangeProcedure.execute(LEVEL, 0, 10, 0, true, 1, "minecraft:base_stone_overworld"));
	}

	@Test
	void aWallOrTheRayLengthHidesTheTargetAndTheSeekerKeepsItsRotation() {
		Entity seeker = TestWorld.spawn(PORTAL.get(), LEVEL, -4, 1, 6);
		Entity target = TestWorld.spawn(PORTAL.get(), LEVEL, 4, 1, 6);
		seeker.setYRot(33);
		seeker.setXRot(12);
		// The seeker and target are 8 apart on x. A 16-long ray reaches the target and a 4-long
		// ray does not. Each check leaves the seeker's yaw and pitch as they were set.
		assertTrue(CanEntitySeeEntityProcedure.execute(seeker, target, 16));
		assertEquals(33, seeker.getYRot());
		assertFalse(CanEntitySeeEntityProcedure.execute(seeker, target, 4));
		// A stone column at x=0, heights 1 to 3, blocks the line between them.
		TestWorld.fill(LEVEL, 0, 1, 6, 0, 3, 6, Blocks.STONE);
		assertFalse(CanEntitySeeEntityProcedure.execute(seeker, target, 16));
		assertEquals(33, seeker.getYRot());
		assertEquals(12, seeker.getXRot());
	}
}
