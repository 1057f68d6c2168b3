/*
 * Returns true only for a block silverfish whose awake-time-remaining counter is above zero; null
 * or any other entity gives false.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.minecraft.world.entity.Entity;

public class BlockSilverfishAwakeDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof BlockSilverfishEntity _datEntI ? _datEntI.getEntityData().get(BlockSilverfishEntity.DATA_awake_time_remaining) : 0) > 0);
	}
}
