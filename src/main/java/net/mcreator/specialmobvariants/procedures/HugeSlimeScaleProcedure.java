/*
 * Derives a scale value from a huge slime's synced current size: the size is divided by 100 and
 * then multiplied by 0.16. Null or other entities return 0.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.HugeSlimeEntity;
import net.minecraft.world.entity.Entity;

public class HugeSlimeScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null) {
			return 0;
		}
		double huge_slime_scale_factor = 0;
		if (entity instanceof HugeSlimeEntity _datEntI) {
			huge_slime_scale_factor = _datEntI.getEntityData().get(HugeSlimeEntity.DATA_current_size) / 100D;
		} else {
			huge_slime_scale_factor = 0;
		}
		// For example, a current size of 100 gives 1.0 and returns 0.16, and a size of 250 returns
		// 0.4.
		return (0.16 * huge_slime_scale_factor);
	}
}
