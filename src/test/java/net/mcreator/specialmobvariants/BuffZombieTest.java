/*
 * Drives the buff zombie through real world ticks and checks its two attacks, its reaction to
 * damage and its spawn rule. Where a player stands picks the attack: a near one gets a ground
 * smash, a far one a ranged hit that a wall can block. Sounds recorded on the level and player
 * health show when each hit lands. The synced fields ANIM, DATA_time_since_last_attack and
 * DATA_time_until_next_attack show the attack state in between.
 */
package net.mcreator.specialmobvariants;

import static net.mcreator.specialmobvariants.entity.BuffZombieEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.specialmobvariants.entity.BuffZombieEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BuffZombieTest {
	private static BuffZombieEntity zombie(ServerLevel level) {
		return TestWorld.spawn(SpecialMobVariantsModEntities.BUFF_ZOMBIE.get(), level, 0, 1, 0);
	}

	private static int since(BuffZombieEntity zombie) {
		// Reads the counter of ticks since the current attack began. It is 0 when an attack
		// starts, which the ranged test uses to find the start of the next cycle.
		return zombie.getEntityData().get(DATA_time_since_last_attack);
	}

	/**
	 * Compares parsed ids, so the sound name must parse as a resource location.
	 */
	private static boolean played(ServerLevel level, String sound) {
		return level.sounds.stream().anyMatch(s -> s.id().equals(ResourceLocation.parse(sound)));
	}

	@Test
	void aNearTargetGetsTheGroundSmashOnTick8HurtingThoseWithin5() {
		ServerLevel level = TestWorld.flat(10);
		BuffZombieEntity zombie = zombie(level);
		// The near player is 3.5 blocks away on x, inside the 5-block smash radius. The far one is
		// 6.5 away, outside it.
		ServerPlayer near = TestWorld.player(level, 3.5, 1, 0.5, GameType.SURVIVAL);
		ServerPlayer far = TestWorld.player(level, -6.5, 1, 0.5, GameType.SURVIVAL);
		// After 2 ticks the zombie has chosen the smash (ANIM 1) and its counter has just reset to
		// 0.
		TestWorld.tick(level, 2);
		assertEquals(1, zombie.getEntityData().get(ANIM));
		assertEquals(0, since(zombie));
		// The smash sound is recorded at tick 9 while health is still 20. One tick later the
		// counter reads 8, and the near player has lost 3 health and is moving upward.
		TestWorld.tick(level, 7);
		assertTrue(played(level, "item.mace.smash_ground"));
		assertEquals(20, near.getHealth());
		TestWorld.tick(level, 1);
		assertEquals(8, since(zombie));
		assertEquals(17, near.getHealth());
		assertTrue(near.getDeltaMovement().y > 0);
		assertEquals(20, far.getHealth());
		assertEquals(20, zombie.getHealth());
	}

	@Test
	void aFarTargetGetsTheRangedHitOnTick9OnlyWhenSeenEvery40Ticks() {
		// Runs twice: once in the open and once with a stone wall at x=4 between the zombie and
		// the player at x=8.5. The wall must stop only the damage, not the attack start or the
		// shoot sound.
		for (boolean wall : new boolean[] { false, true }) {
			ServerLevel level = TestWorld.flat(10);
			if (wall)
				TestWorld.fill(level, 4, 1, -2, 4, 4, 2, Blocks.STONE);
			BuffZombieEntity zombie = zombie(level);
			ServerPlayer player = TestWorld.player(level, 8.5, 1, 0.5, GameType.SURVIVAL);
			TestWorld.tick(level, 2);
			assertEquals(2, zombie.getEntityData().get(ANIM));
			assertEquals(40, zombie.getEntityData().get(DATA_time_until_next_attack));
			TestWorld.tick(level, 8);
			assertTrue(played(level, "entity.breeze.shoot"));
			assertEquals(20, player.getHealth());
			TestWorld.tick(level, 1);
			assertEquals(wall ? 20 : 17, player.getHealth());
			int next = 0;
			// Counts ticks until the counter returns to 0. Adding the 9 ticks already spent, the
			// next attack must begin 40 or 41 ticks after the first, in line with the 40 read from
			// DATA_time_until_next_attack.
			do {
				TestWorld.tick(level, 1);
				next++;
			} while (since(zombie) != 0);
			assertTrue(next + 9 >= 40 && next + 9 <= 41, "next attack after " + (next + 9));
		}
	}

	@Test
	void hurtItSometimesGainsStrengthAndResistanceNeverPastAmplifier3() {
		ServerLevel level = TestWorld.flat(2);
		BuffZombieEntity zombie = zombie(level);
		int strongest = 0;
		for (int i = 0; i < 200; i++) {
			// Zero damage still triggers the hurt reaction. The 200 calls give the random buff
			// many chances to stack up, and the running maximum checks that neither effect goes
			// past amplifier 3.
			zombie.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 0);
			if (zombie.hasEffect(MobEffects.STRENGTH))
				strongest = Math.max(strongest, zombie.getEffect(MobEffects.STRENGTH).getAmplifier());
			if (zombie.hasEffect(MobEffects.RESISTANCE))
				strongest = Math.max(strongest, zombie.getEffect(MobEffects.RESISTANCE).getAmplifier());
		}
		assertEquals(3, strongest);
		assertEquals(3, zombie.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertEquals(3, zombie.getEffect(MobEffects.RESISTANCE).getAmplifier());
	}

	@Test
	void itSpawnsOnlyInTheOverworld() {
		assertTrue(canSpawn(TestWorld.flat(1)));
		// A new level built on the nether dimension key, set against the flat overworld level
		// above.
		assertFalse(canSpawn(new ServerLevel(TestWorld.SERVER, Level.NETHER)));
	}

	private static boolean canSpawn(ServerLevel level) {
		return SpawnPlacements.checkSpawnRules(SpecialMobVariantsModEntities.BUFF_ZOMBIE.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 1, 0), RandomSource.create());
	}
}
