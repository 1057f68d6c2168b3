/*
 * Returns true only when a block silverfish's current block texture data equals "diorite"; null or
 * any other entity gives false.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.minecraft.world.entity.Entity;

public class BlockSilverfishDioriteDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof BlockSilverfishEntity _datEntS ? _datEntS.getEntityData().get(BlockSilverfishEntity.DATA_current_block_texture) : "").equals("diorite"));
	}
}
