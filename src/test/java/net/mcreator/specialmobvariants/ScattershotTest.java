/*
 * Checks the scattershot gun. Using it must start item use, and each volley during use must fire
 * five projectiles from the player's eye, cost one durability point and play one shoot sound. The
 * next volley follows 20 ticks later. A shot that hits a mob must hurt it, credit the damage to
 * the player, and disappear. The fields give each test a fresh floor of radius 20, a survival
 * player at the origin and a gun stack.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.specialmobvariants.entity.PortalEntity;
import net.mcreator.specialmobvariants.entity.ScattershotProjEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ScattershotTest {
	private final ServerLevel level = TestWorld.flat(20);
	private final ServerPlayer player = TestWorld.player(level, 0.5, 1, 0.5, GameType.SURVIVAL);
	private final ItemStack gun = new ItemStack(SpecialMobVariantsModItems.SCATTERSHOT.get());

	private void fire() {
		player.setItemInHand(InteractionHand.MAIN_HAND, gun);
		// use alone is not checked. The tick after it is where the first volley is expected.
		gun.getItem().use(level, player, InteractionHand.MAIN_HAND);
		TestWorld.tick(level, 1);
	}

	private List<ScattershotProjEntity> shots() {
		return level.getAllEntities().stream().filter(ScattershotProjEntity.class::isInstance).map(ScattershotProjEntity.class::cast).toList();
	}

	private long shootSounds() {
		return level.sounds.stream().filter(s -> s.id().toString().equals("special_mob_variants:scattershot_shoot")).count();
	}

	@Test
	void inUseItFiresFiveShotsEvery20TicksAndWears() {
		fire();
		assertTrue(player.isUsingItem());
		assertEquals(5, shots().size());
		for (ScattershotProjEntity shot : shots()) {
			assertEquals(player, shot.getOwner());
			// Every shot starts at the player's x and z, 0.1 below eye height.
			assertEquals(new Vec3(0.5, player.getEyeY() - 0.1, 0.5), shot.position());
			// No rotation is set on the player, so its look is along +z and the shots must move
			// that way.
			assertTrue(shot.getDeltaMovement().z > 1, "along the player's look, speed 2");
		}
		assertEquals(1, gun.getDamageValue());
		assertEquals(1, shootSounds());
		// After 19 more ticks the damage is still 1. The 20th tick fires the second volley,
		// raising both the damage and the sound count to 2.
		TestWorld.tick(level, 19);
		assertEquals(1, gun.getDamageValue());
		TestWorld.tick(level, 1);
		assertEquals(2, gun.getDamageValue());
		assertEquals(2, shootSounds());
	}

	@Test
	void aShotHittingAMobHurtsItFromThePlayerAndIsGone() {
		// The mob sits at y 2, two blocks ahead along +z, in the path of the shots.
		PortalEntity mob = TestWorld.spawn(SpecialMobVariantsModEntities.PORTAL.get(), level, 0, 2, 2);
		fire();
		TestWorld.tick(level, 1);
		// Each hit is expected to take 2 from 20 health. For example, health 16 gives 2 hits, and
		// the check then needs exactly 3 shots left.
		int hits = (int) (20 - mob.getHealth()) / 2;
		assertTrue(hits > 0 && mob.getHealth() == 20 - 2 * hits);
		assertEquals(player, mob.getLastHurtByMob());
		assertEquals(5 - hits, shots().size());
	}
}
