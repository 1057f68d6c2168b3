/*
 * Turns a huge slime's synced current-size value into a scale factor by dividing it by 100, so a
 * size of 150 gives 1.5; null or other entities give 0.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.HugeSlimeEntity;
import net.minecraft.world.entity.Entity;

public class HugeSlimeBoundScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double huge_slime_scale_factor = 0;
		huge_slime_scale_factor = ((entity instanceof HugeSlimeEntity _datEntI
				? _datEntI.getEntityData().get(HugeSlimeEntity.DATA_current_size)
				: 0) / 100.0);
		return huge_slime_scale_factor;
	}
}
