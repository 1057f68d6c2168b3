/*
 * Checks throwing smoke powder. use must return SUCCESS, take one item from the stack unless the
 * player is in creative, play a throw sound and launch a ThrownSmokePowderEntity along the
 * player's look. After landing, the entity must be removed, leaving one burst of 20 thrown-smoke
 * particles and a hit sound at the centre of the landing block. The fields give each test a fresh
 * floor of radius 20 and a 16-item stack. throwBy adds a player at the origin in the given mode
 * and uses the stack from the main hand.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.specialmobvariants.entity.ThrownSmokePowderEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SmokePowderTest {
	private final ServerLevel level = TestWorld.flat(20);
	private final ItemStack powder = new ItemStack(SpecialMobVariantsModItems.SMOKE_POWDER.get(), 16);

	private InteractionResult throwBy(GameType mode) {
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 0.5, mode);
		player.setItemInHand(InteractionHand.MAIN_HAND, powder);
		return powder.getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	private List<Vec3> sounds(String id) {
		// Returns the position of each recorded sound whose id is this name in the mod namespace,
		// in the order the sounds were played.
		return level.sounds.stream().filter(s -> s.id().toString().equals("special_mob_variants:" + id)).map(Level.Sound::position).toList();
	}

	@Test
	void thrownItFliesAndWhereItLandsSmokeRises() {
		assertEquals(InteractionResult.SUCCESS, throwBy(GameType.SURVIVAL));
		assertEquals(15, powder.getCount());
		assertEquals(List.of(new Vec3(0.5, 1.5, 0.5)), sounds("smoke_powder_throw"));
		ThrownSmokePowderEntity thrown = level.getAllEntities().stream().filter(ThrownSmokePowderEntity.class::isInstance).map(ThrownSmokePowderEntity.class::cast).findFirst().get();
		// The velocity must be exactly 1.5 along +z, with no vertical part and nothing added from
		// the player's own motion.
		assertEquals(new Vec3(0, 0, 1.5), thrown.getDeltaMovement());
		// Thirty ticks are enough for the thrown powder to fall from eye height to the floor.
		TestWorld.tick(level, 30);
		assertTrue(thrown.isRemoved());
		assertEquals(1, level.particles.size());
		ServerLevel.Particles smoke = level.particles.get(0);
		assertEquals(SpecialMobVariantsModParticleTypes.THROWN_SMOKE.get(), smoke.type());
		assertEquals(List.of(20, 1.0), List.of(smoke.count(), smoke.spread()));
		// The landing point must be more than 5 blocks ahead and on top of the stone floor,
		// between y 1 and y 2.
		assertTrue(smoke.position().z > 5 && smoke.position().y >= 1 && smoke.position().y < 2, "landed ahead, on the floor");
		// For example, a landing at (0.5, 1.0, 7.3) lies in block (0, 1, 7), so the hit sound is
		// expected at (0.5, 1.5, 7.5): the block centre, not the exact point.
		BlockPos at = BlockPos.containing(smoke.position().x, smoke.position().y, smoke.position().z);
		assertEquals(List.of(new Vec3(at.getX() + 0.5, at.getY() + 0.5, at.getZ() + 0.5)), sounds("smoke_powder_hit"));
	}

	@Test
	void aCreativePlayerKeepsTheStack() {
		throwBy(GameType.CREATIVE);
		// A creative player throws too, but the stack count must stay at 16.
		assertEquals(16, powder.getCount());
	}
}
