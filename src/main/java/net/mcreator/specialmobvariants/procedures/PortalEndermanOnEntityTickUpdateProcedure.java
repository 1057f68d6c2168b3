/*
 * Keeps the number of portal entities near a portal enderman at three on each tick. Portals inside
 * a 24-block box centred on the given position are visited nearest first, so any portal beyond the
 * third closest is removed. When fewer than three remain, one new portal is placed at a random
 * spot in the same horizontal square, one block above the given y, where three stacked blocks are
 * empty.
 */
package net.mcreator.specialmobvariants.procedures;

import java.util.Comparator;

import net.mcreator.specialmobvariants.entity.PortalEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PortalEndermanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double num_nearby_portals = 0;
		double spawn_portals_in_range = 0;
		double ideal_portal_count = 0;
		double target_portal_x = 0;
		double target_portal_y = 0;
		double target_portal_z = 0;
		double portal_spawn_attempts = 0;
		spawn_portals_in_range = 24;
		ideal_portal_count = 3;
		num_nearby_portals = 0;
		// Inflating a zero-size box by 12 gives a cube 24 blocks wide, and sorting by squared
		// distance decides which portals are kept under the cap.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(spawn_portals_in_range / 2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			if ((entityiterator instanceof PortalEntity)) {
				num_nearby_portals = num_nearby_portals + 1;
				if (num_nearby_portals > ideal_portal_count) {
					if (!entityiterator.level().isClientSide())
						entityiterator.discard();
					// The count is lowered again so it stays at 3 for the rest of the list, and
					// the check below then sees no shortfall.
					num_nearby_portals = num_nearby_portals - 1;
				}
			}
		}
		if (num_nearby_portals < ideal_portal_count) {
			target_portal_x = Mth.nextDouble(RandomSource.create(), x - spawn_portals_in_range / 2, x + spawn_portals_in_range / 2);
			target_portal_y = y + 1;
			target_portal_z = Mth.nextDouble(RandomSource.create(), z - spawn_portals_in_range / 2, z + spawn_portals_in_range / 2);
			portal_spawn_attempts = 0;
			// Picks a new random x and z until the three blocks from the candidate upward are
			// empty, retrying at most ten times.
			while (!(world.isEmptyBlock(BlockPos.containing(target_portal_x, target_portal_y, target_portal_z))
					&& world.isEmptyBlock(BlockPos.containing(target_portal_x, target_portal_y + 1, target_portal_z))
					&& world.isEmptyBlock(BlockPos.containing(target_portal_x, target_portal_y + 2, target_portal_z))) && portal_spawn_attempts < 10) {
				portal_spawn_attempts = portal_spawn_attempts + 1;
				target_portal_x = Mth.nextDouble(RandomSource.create(), x - spawn_portals_in_range / 2, x + spawn_portals_in_range / 2);
				target_portal_y = y + 1;
				target_portal_z = Mth.nextDouble(RandomSource.create(), z - spawn_portals_in_range / 2, z + spawn_portals_in_range / 2);
			}
			// Reaching ten means every retry was used, and nothing spawns on that tick even if the
			// last candidate fit; at most one portal appears per call.
			if (portal_spawn_attempts < 10) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SpecialMobVariantsModEntities.PORTAL.get().spawn(_level, BlockPos.containing(target_portal_x, target_portal_y, target_portal_z),
							EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
		}
	}
}
