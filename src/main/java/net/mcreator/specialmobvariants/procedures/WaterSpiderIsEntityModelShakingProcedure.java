/*
 * True while the entity is out of water and WaterSpiderIsNotDehydratedProcedure also returns true
 * for it.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.entity.Entity;

public class WaterSpiderIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.isInWater() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
	}
}
