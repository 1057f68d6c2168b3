/*
 * Checks the web spider mother. On its first tick it must spawn four spiders or cave spiders
 * around it, then more when its 200-tick timer runs out, never going past six nearby. On the tick
 * after spawning, nearby spiders must get silk trailing and half scale. Its death must remove the
 * spiders and cobwebs within 32 blocks. spiders lists living Spider entities, which includes cave
 * spiders because they extend Spider.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.specialmobvariants.entity.WebSpiderEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class WebSpiderTest {
	private static List<Spider> spiders(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof Spider && e.isAlive()).map(e -> (Spider) e).toList();
	}

	@Test
	void every200TicksSpidersAppearAroundItNeverPast6AndNearbyOnesShrinkAndTrailSilk() {
		ServerLevel level = TestWorld.flat(4);
		// This spider sits 40 blocks away, so it shows which effects reach only nearby spiders.
		Spider far = TestWorld.spawn(EntityType.SPIDER, level, 40, 1, 0);
		WebSpiderEntity mother = TestWorld.spawn(SpecialMobVariantsModEntities.WEB_SPIDER.get(), level, 0, 1, 0);
		TestWorld.tick(level, 1);
		List<Spider> brood = spiders(level).stream().filter(s -> s != far).toList();
		assertEquals(4, brood.size());
		for (Spider s : brood) {
			assertTrue(s.getType() == EntityType.SPIDER || s.getType() == EntityType.CAVE_SPIDER);
			// Each new spider must stand within 4 blocks on x and z, at y 2.
			assertTrue(Math.abs(s.getX()) < 4 && Math.abs(s.getZ()) < 4 && s.getY() == 2);
		}
		// Spawning reloads the timer to 200.
		assertEquals(200, mother.getEntityData().get(WebSpiderEntity.DATA_time_until_next_spawn));
		TestWorld.tick(level, 1);
		for (Spider s : brood) {
			assertTrue(s.hasEffect(SpecialMobVariantsModMobEffects.SILK_TRAILING));
			// The silk trailing effect and the 0.5 scale arrive on the tick after spawning, not on
			// the same tick.
			assertEquals(0.5, s.getAttribute(Attributes.SCALE).getValue());
		}
		TestWorld.tick(level, 198);
		// 198 more ticks bring no new spiders: the far one plus the four from the brood make 5.
		assertEquals(5, spiders(level).size());
		TestWorld.tick(level, 2);
		// Within two more ticks the timer set on the first tick runs out. The count goes to 7: the
		// far spider plus six nearby, the cap.
		assertEquals(7, spiders(level).size());
		assertFalse(far.hasEffect(SpecialMobVariantsModMobEffects.SILK_TRAILING));
		assertEquals(1, far.getAttribute(Attributes.SCALE).getValue());
	}

	@Test
	void onItsDeathSpidersAndCobwebsWithin32AreGone() {
		ServerLevel level = TestWorld.flat(4);
		WebSpiderEntity mother = TestWorld.spawn(SpecialMobVariantsModEntities.WEB_SPIDER.get(), level, 0, 1, 0);
		// The cave spider 20 blocks away is inside the range and the spider 40 away is outside it.
		Spider near = TestWorld.spawn(EntityType.CAVE_SPIDER, level, 20, 1, 0);
		Spider far = TestWorld.spawn(EntityType.SPIDER, level, 0, 1, 40);
		// The cobweb at x 32, z -32 is exactly 32 along each axis and must go. The one at y 34 is
		// 33 above the mother and must stay. This means the range is a box measured per axis.
		level.setBlock(new BlockPos(32, 1, -32), Blocks.COBWEB.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 34, 0), Blocks.COBWEB.defaultBlockState(), 3);
		// 20 generic damage kills the mother. The removals must already be done when hurt returns,
		// without any tick.
		mother.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 20);
		assertFalse(near.isAlive());
		assertTrue(far.isAlive());
		assertTrue(level.isEmptyBlock(new BlockPos(32, 1, -32)));
		assertFalse(level.isEmptyBlock(new BlockPos(0, 34, 0)));
	}
}
