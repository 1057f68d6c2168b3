/*
 * Server-level tests for the block silverfish. While idle it copies the block under it, and when
 * hurt it wakes for 200 ticks and targets its attacker. After a bite it resets its attack counter,
 * it ignores fire damage, and it spawns naturally on deepslate but not on dirt. Each test builds a
 * flat level, replaces its ground layer with a chosen block, spawns the mob at the centre and
 * advances it with TestWorld ticks.
 */
package net.mcreator.specialmobvariants;

import static net.mcreator.specialmobvariants.entity.BlockSilverfishEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BlockSilverfishTest {
	private static ServerLevel floor(Block block) {
		ServerLevel level = TestWorld.flat(4);
		// The fill covers a 9 by 9 square at y 0, from -4 to 4 on both axes, so a mob standing at
		// 0, 1, 0 is on the chosen block.
		TestWorld.fill(level, -4, 0, -4, 4, 0, 4, block);
		return level;
	}

	@Test
	void asleepOnTuffItShowsTuffUntilHurtThenHuntsTheAttackerFor200Ticks() {
		ServerLevel level = floor(Blocks.TUFF);
		BlockSilverfishEntity silverfish = TestWorld.spawn(SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), level, 0, 1, 0);
		ServerPlayer player = TestWorld.player(level, 3.5, 1, 0.5, GameType.SURVIVAL);
		TestWorld.tick(level, 5);
		// After five idle ticks the silverfish reports the tuff texture and has not picked a
		// target yet.
		assertEquals("tuff", silverfish.getEntityData().get(DATA_current_block_texture));
		assertNull(silverfish.getTarget());
		silverfish.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), player), 1);
		// A single hit sets the wake timer to exactly 200 and makes the attacker its target.
		assertEquals(200, silverfish.getEntityData().get(DATA_awake_time_remaining));
		assertSame(player, silverfish.getTarget());
		// After 199 more ticks it is still aggressive; the 200th tick brings the timer to 0 and
		// clears its aggression.
		TestWorld.tick(level, 199);
		assertTrue(silverfish.isAggressive());
		TestWorld.tick(level, 1);
		assertEquals(0, silverfish.getEntityData().get(DATA_awake_time_remaining));
		assertFalse(silverfish.isAggressive());
	}

	@Test
	void afterABiteTimeSinceLastAttackRestarts() {
		ServerLevel level = floor(Blocks.STONE);
		BlockSilverfishEntity silverfish = TestWorld.spawn(SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), level, 0, 1, 0);
		// The player starts close enough to be bitten in the first tick after the hit.
		ServerPlayer player = TestWorld.player(level, 1.5, 1, 0.5, GameType.SURVIVAL);
		TestWorld.tick(level, 3);
		silverfish.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), player), 1);
		TestWorld.tick(level, 1);
		// One tick after waking, the bite has left the player at 15 health.
		assertEquals(15, player.getHealth());
		// The counter reads 3 on the biting tick, drops to 0 on the next tick, and then goes up by
		// one each tick.
		assertEquals(3, silverfish.getEntityData().get(DATA_time_since_last_attack));
		TestWorld.tick(level, 1);
		assertEquals(0, silverfish.getEntityData().get(DATA_time_since_last_attack));
		TestWorld.tick(level, 1);
		assertEquals(1, silverfish.getEntityData().get(DATA_time_since_last_attack));
	}

	@Test
	void fireDoesNotHarmIt() {
		ServerLevel level = floor(Blocks.STONE);
		BlockSilverfishEntity silverfish = TestWorld.spawn(SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), level, 0, 1, 0);
		// hurt returns false for in-fire damage, and health stays at 15, which is the value the
		// mob spawned with.
		assertFalse(silverfish.hurt(new DamageSource(level.holderOrThrow(DamageTypes.IN_FIRE)), 5));
		assertEquals(15, silverfish.getHealth());
	}

	@Test
	void itSpawnsOnlyByOverworldStone() {
		// Deepslate under the spawn point allows a natural spawn, while dirt does not.
		assertTrue(canSpawn(floor(Blocks.DEEPSLATE)));
		assertFalse(canSpawn(floor(Blocks.DIRT)));
	}

	private static boolean canSpawn(ServerLevel level) {
		return SpawnPlacements.checkSpawnRules(SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 1, 0), RandomSource.create());
	}
}
