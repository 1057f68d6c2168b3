/*
 * Checks whom the pollen creeper picks as its target, and that it spares its own kind. The field
 * initializers give each test a fresh stone floor of radius 12 and a creeper at the origin. Each
 * test then places players, spiders or walls, ticks the level and reads getTarget. The tests
 * expect visible survival players to come first, by distance. They expect visible mobs that are
 * not pollen creepers to come next, and a pollen creeper set as the target to stay unharmed.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.specialmobvariants.entity.PollenCreeperEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class PollenCreeperTest {
	private final ServerLevel level = TestWorld.flat(12);
	private final PollenCreeperEntity creeper = pollenCreeper(0, 0);

	private PollenCreeperEntity pollenCreeper(int x, int z) {
		return TestWorld.spawn(SpecialMobVariantsModEntities.POLLEN_CREEPER.get(), level, x, 1, z);
	}

	@Test
	void targetsTheNearestVisibleSurvivalPlayerNotCreativeOnesNorMobs() {
		TestWorld.player(level, 2.5, 1, 0.5, GameType.CREATIVE);
		TestWorld.spawn(EntityType.SPIDER, level, -2, 1, 0);
		ServerPlayer near = TestWorld.player(level, 4.5, 1, 0.5, GameType.SURVIVAL);
		ServerPlayer far = TestWorld.player(level, 0.5, 1, 8.5, GameType.SURVIVAL);
		TestWorld.tick(level, 1);
		assertSame(near, creeper.getTarget());
		// 100 generic damage kills the near player. On the next tick the target must move to the
		// survival player 8 blocks away, not to the creative player or the spider, though both are
		// closer.
		near.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 100);
		TestWorld.tick(level, 1);
		assertSame(far, creeper.getTarget());
	}

	@Test
	void withThePlayerBehindAWallItTakesTheNearestVisibleMobThatIsNoPollenCreeper() {
		// This stone wall at x 2, from y 1 to 3 and z -2 to 2, hides the player and the spider at
		// x 5. The other pollen creeper at (-1, 1) is then closer than the spider at x -6, and it
		// must be skipped.
		TestWorld.fill(level, 2, 1, -2, 2, 3, 2, Blocks.STONE);
		TestWorld.player(level, 4.5, 1, 0.5, GameType.SURVIVAL);
		TestWorld.spawn(EntityType.SPIDER, level, 5, 1, 0);
		pollenCreeper(-1, 1);
		Spider visible = TestWorld.spawn(EntityType.SPIDER, level, -6, 1, 0);
		TestWorld.tick(level, 1);
		assertSame(visible, creeper.getTarget());
	}

	@Test
	void itNeverAttacksAPollenCreeper() {
		PollenCreeperEntity other = pollenCreeper(1, 0);
		creeper.setTarget(other);
		// The target is forced onto the other pollen creeper, and 41 ticks pass. The test expects
		// the target to be kept but the other creeper to stay at 20 health.
		TestWorld.tick(level, 41);
		assertSame(other, creeper.getTarget());
		assertEquals(20, other.getHealth());
	}
}
