/*
 * Ticks a firework skeleton with and without a player target and checks its volleys. Each firework
 * is launched as a summon command run at the skeleton's position, so the commands the server
 * records show every shot. COMMANDS is the server's shared list of performed commands. Each test
 * therefore notes its size first and looks only at entries added after that.
 */
package net.mcreator.specialmobvariants;

import static net.mcreator.specialmobvariants.entity.FireworkSkeletonEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.specialmobvariants.entity.FireworkSkeletonEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class FireworkSkeletonTest {
	private static final List<Commands.Performed> COMMANDS = TestWorld.SERVER.getCommands().performed;

	@Test
	void withATargetItShootsThreeFireworks10DegreesApartEachCycle() {
		ServerLevel level = TestWorld.flat(12);
		FireworkSkeletonEntity skeleton = TestWorld.spawn(SpecialMobVariantsModEntities.FIREWORK_SKELETON.get(), level, 0, 1, 0);
		TestWorld.player(level, 10.5, 1, 0.5, GameType.SURVIVAL);
		int before = COMMANDS.size();
		TestWorld.tick(level, 2);
		assertEquals(2, skeleton.getEntityData().get(ANIM));
		// Two ticks in, the skeleton has begun its shooting animation (ANIM 2) with a 24-tick
		// cycle.
		assertEquals(24, skeleton.getEntityData().get(DATA_time_until_next_shot));
		// At tick 9 the shoot sound is the latest one recorded, but no summon has run yet. The
		// three summons come on the next tick.
		TestWorld.tick(level, 7);
		assertEquals(ResourceLocation.parse("special_mob_variants:firework_skeleton_shoots"), level.sounds.get(level.sounds.size() - 1).id());
		assertEquals(before, COMMANDS.size());
		TestWorld.tick(level, 1);
		List<Commands.Performed> shots = COMMANDS.subList(before, COMMANDS.size());
		assertEquals(3, shots.size());
		// Reads the yaw from the first Rotation value in each command. The yaws are sorted so the
		// 10-degree spacing can be checked whatever order the shots were issued in.
		double[] yaws = shots.stream().mapToDouble(c -> {
			assertTrue(c.command().startsWith("/summon firework_rocket ~ ~1 ~ "));
			assertEquals(skeleton.position(), c.position());
			Matcher m = Pattern.compile("Rotation:\\[(-?[\\d.]+)f").matcher(c.command());
			assertTrue(m.find());
			return Double.parseDouble(m.group(1));
		}).sorted().toArray();
		assertEquals(10, yaws[1] - yaws[0], 1e-3);
		assertEquals(10, yaws[2] - yaws[1], 1e-3);
		int next = 8;
		// Counts ticks until the attack-began counter resets. The result must be 24 or 25, in line
		// with the 24 read from DATA_time_until_next_shot.
		do {
			TestWorld.tick(level, 1);
			next++;
		} while (skeleton.getEntityData().get(DATA_time_since_last_attack_began) != 0);
		assertTrue(next >= 24 && next <= 25, "next cycle after " + next);
		// Eight more ticks bring the second volley of three, six summons in all.
		TestWorld.tick(level, 8);
		assertEquals(6, COMMANDS.size() - before);
	}

	@Test
	void withoutATargetItDoesNotShoot() {
		ServerLevel level = TestWorld.flat(2);
		FireworkSkeletonEntity skeleton = TestWorld.spawn(SpecialMobVariantsModEntities.FIREWORK_SKELETON.get(), level, 0, 1, 0);
		int before = COMMANDS.size();
		TestWorld.tick(level, 30);
		assertEquals(before, COMMANDS.size());
		// With no target nothing is summoned, and ANIM stays 0.
		assertEquals(0, skeleton.getEntityData().get(ANIM));
	}
}
