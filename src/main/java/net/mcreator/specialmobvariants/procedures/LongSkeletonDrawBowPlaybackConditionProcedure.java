/*
 * Decides whether the long skeleton's bow-draw animation should play, using two synced entity
 * values. Null or non-long-skeleton entities never play it.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.LongSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class LongSkeletonDrawBowPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Both flags must hold: the skeleton is aggressive and its shot timer is below 60, so a
		// timer of 59 plays but 60 does not.
		return entity instanceof LongSkeletonEntity _datEntL0
				&& _datEntL0.getEntityData().get(LongSkeletonEntity.DATA_is_aggressive)
				&& ((entity instanceof LongSkeletonEntity _datEntI
						? _datEntI.getEntityData().get(LongSkeletonEntity.DATA_time_until_next_shot)
						: 0) < 60);
	}
}
