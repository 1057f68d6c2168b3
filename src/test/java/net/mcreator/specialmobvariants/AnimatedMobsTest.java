/*
 * Tests that check, on a client level, which animation states the long skeleton, the titan and the
 * drum zombie switch on for given synced values. A further test checks that two of these mobs pass
 * natural spawn rules in the overworld but not in the nether. Each test writes the synced fields
 * directly, ticks the entity, and reads isStarted on its AnimationState fields. The titan test
 * also spawns one on a server level to confirm that the animation never starts there.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.specialmobvariants.entity.DrumZombieEntity;
import net.mcreator.specialmobvariants.entity.LongSkeletonEntity;
import net.mcreator.specialmobvariants.entity.TitanEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class AnimatedMobsTest {
	private final ServerLevel overworld = TestWorld.flat(2);
	/**
	 * This client level hosts the entities whose animation logic runs only on the client side.
	 */
	private final ClientLevel client = new ClientLevel();

	private <T extends Entity> T onClient(EntityType<T> type) {
		// EntityType.create builds the entity without adding it to the level, so only the test's
		// explicit tick calls advance it.
		return type.create(client, EntitySpawnReason.MOB_SUMMONED);
	}

	/**
	 * Sets the aggression flag and the shot timer, ticks once, and returns whether the draw state
	 * and the shoot state are running. The same skeleton is reused across calls, so each result
	 * also shows whether the previous state was stopped.
	 */
	private static List<Boolean> drawAndShoot(LongSkeletonEntity skeleton, boolean aggressive, int untilNextShot) {
		skeleton.getEntityData().set(LongSkeletonEntity.DATA_is_aggressive, aggressive);
		skeleton.getEntityData().set(LongSkeletonEntity.DATA_time_until_next_shot, untilNextShot);
		skeleton.tick();
		return List.of(skeleton.animationState0.isStarted(), skeleton.animationState1.isStarted());
	}

	@Test
	void longSkeletonDrawsWhileAggressiveUnder60AndShootsInTheFirst20TicksOfItsDelay() {
		LongSkeletonEntity skeleton = onClient(SpecialMobVariantsModEntities.LONG_SKELETON.get());
		// Tracing the five cases: 80 while calm shoots only, 59 while aggressive draws, 59 while
		// calm does neither, 60 while aggressive does neither, and 61 while aggressive shoots. So
		// the shoot state covers 61 and 80 with or without aggression, while drawing needs
		// aggression and a value below 60.
		assertEquals(List.of(false, true), drawAndShoot(skeleton, false, 80));
		assertEquals(List.of(true, false), drawAndShoot(skeleton, true, 59));
		assertEquals(List.of(false, false), drawAndShoot(skeleton, false, 59));
		assertEquals(List.of(false, false), drawAndShoot(skeleton, true, 60));
		assertEquals(List.of(false, true), drawAndShoot(skeleton, true, 61));
	}

	@Test
	void titanSwingsOnlyWithin2TicksOfItsLastSwingAndOnlyOnTheClient() {
		TitanEntity titan = onClient(SpecialMobVariantsModEntities.TITAN.get());
		// At the default value of 100, one tick leaves the swing animation off.
		titan.tick();
		assertFalse(titan.animationState0.isStarted());
		titan.getEntityData().set(TitanEntity.DATA_TimeSinceLastSwingFinished, 2);
		titan.tick();
		assertTrue(titan.animationState0.isStarted());
		titan.getEntityData().set(TitanEntity.DATA_TimeSinceLastSwingFinished, 3);
		titan.tick();
		assertFalse(titan.animationState0.isStarted());
		// A titan on the server, set to 0 and so well inside the window, must still stay idle.
		TitanEntity onServer = TestWorld.spawn(SpecialMobVariantsModEntities.TITAN.get(), overworld, 0, 1, 0);
		onServer.getEntityData().set(TitanEntity.DATA_TimeSinceLastSwingFinished, 0);
		TestWorld.tick(overworld, 1);
		assertFalse(onServer.animationState0.isStarted());
	}

	@Test
	void drumZombieDrumsAsItsAnimSays() {
		DrumZombieEntity zombie = onClient(SpecialMobVariantsModEntities.DRUM_ZOMBIE.get());
		zombie.getEntityData().set(DrumZombieEntity.ANIM, -1);
		assertFalse(zombie.animationState0.isStarted());
		zombie.tick();
		// No tick follows this change to 0, so the start has to come from the synced-data update
		// itself.
		zombie.getEntityData().set(DrumZombieEntity.ANIM, 0);
		assertTrue(zombie.animationState0.isStarted());
		// Zero milliseconds elapsed at age 1 means the start tick equals the tickCount of 1
		// reached by the single earlier tick.
		assertEquals(0, zombie.animationState0.getTimeInMillis(1));
	}

	@Test
	void longSkeletonAndDrumZombieSpawnOnlyInTheOverworld() {
		// This is a nether level built on the same test server, used as the negative case for the
		// spawn check.
		ServerLevel nether = new ServerLevel(TestWorld.SERVER, Level.NETHER);
		for (EntityType<?> type : List.of(SpecialMobVariantsModEntities.LONG_SKELETON.get(), SpecialMobVariantsModEntities.DRUM_ZOMBIE.get())) {
			// The spawn check runs at the same block and reason in both dimensions, so the only
			// difference between the two results is the level.
			assertTrue(SpawnPlacements.checkSpawnRules(type, overworld, EntitySpawnReason.NATURAL, new BlockPos(0, 1, 0), RandomSource.create()));
			assertFalse(SpawnPlacements.checkSpawnRules(type, nether, EntitySpawnReason.NATURAL, new BlockPos(0, 1, 0), RandomSource.create()));
		}
	}
}
