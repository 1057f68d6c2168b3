/*
 * Checks how a portal enderman fills its surroundings with portal entities. It should add one
 * portal per tick while fewer than three lie within 12 blocks, and place each one within that
 * range at y 2. Extras beyond three should be removed, farthest first, and no portal should appear
 * when ten placement tries find no room. withEnderman builds a floor of radius 26 with the
 * enderman pinned at the origin, and portals lists every PortalEntity in the level.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.specialmobvariants.entity.PortalEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class PortalEndermanTest {
	private static List<PortalEntity> portals(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof PortalEntity).map(e -> (PortalEntity) e).toList();
	}

	private static ServerLevel withEnderman() {
		ServerLevel level = TestWorld.flat(26);
		// spawn puts the enderman at the block centre (0.5, 1, 0.5). setPos moves it to exactly x
		// 0, z 0, so every distance in these tests is measured from the origin.
		TestWorld.spawn(SpecialMobVariantsModEntities.PORTAL_ENDERMAN.get(), level, 0, 1, 0).setPos(0, 1, 0);
		return level;
	}

	@Test
	void onePortalAppearsEachTickWhileFewerThanThreeAreNear() {
		ServerLevel level = withEnderman();
		TestWorld.tick(level, 1);
		assertEquals(1, portals(level).size());
		PortalEntity portal = portals(level).get(0);
		assertTrue(Math.abs(portal.getX()) < 12 && Math.abs(portal.getZ()) < 12);
		assertEquals(2, portal.getY());
		TestWorld.tick(level, 1);
		assertEquals(2, portals(level).size());
		TestWorld.tick(level, 30);
		// Thirty more ticks leave the count at three. The limit only holds if each new portal
		// lands inside the 12-block range it is counted in.
		assertEquals(3, portals(level).size(), "new portals land where they are counted");
	}

	@Test
	void threeNearPortalsAreKeptAndTheFarthestExtrasVanish() {
		ServerLevel level = withEnderman();
		for (int x : new int[] { 9, 2, 7, 4, 5 })
			TestWorld.spawn(SpecialMobVariantsModEntities.PORTAL.get(), level, x, 1, 0);
		// Portals spawned at block x stand at x + 0.5. The three nearest the origin are 2.5, 4.5
		// and 5.5, so the portals at 9.5 and 7.5 must be the ones removed.
		TestWorld.tick(level, 2);
		assertEquals(List.of(2.5, 4.5, 5.5), portals(level).stream().map(PortalEntity::getX).sorted().toList());
	}

	@Test
	void portalsFartherThanTwelveDoNotCount() {
		ServerLevel level = withEnderman();
		for (int x : new int[] { 14, 15, 16 })
			TestWorld.spawn(SpecialMobVariantsModEntities.PORTAL.get(), level, x, 1, 0);
		TestWorld.tick(level, 1);
		// All three portals lie past 12, so none of them count and one new portal still appears: 3
		// + 1 = 4.
		assertEquals(4, portals(level).size());
	}

	@Test
	void noPortalWhenTenTriesFindNoRoom() {
		ServerLevel level = withEnderman();
		// With stone at y 3 over the whole 51-by-51 area, twenty ticks must yield no portal.
		// Placement has to give up after its tries instead of putting a portal in a blocked spot.
		TestWorld.fill(level, -25, 3, -25, 25, 3, 25, Blocks.STONE);
		TestWorld.tick(level, 20);
		assertEquals(0, portals(level).size());
	}
}
