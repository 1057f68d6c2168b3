/*
 * Returns true for a block silverfish whose time-since-last-attack counter is below 2, so only 0
 * and 1 pass; null or other entities give false.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.minecraft.world.entity.Entity;

public class BlockSilverfishBitePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof BlockSilverfishEntity _datEntI ? _datEntI.getEntityData().get(BlockSilverfishEntity.DATA_time_since_last_attack) : 0) < 2);
	}
}
