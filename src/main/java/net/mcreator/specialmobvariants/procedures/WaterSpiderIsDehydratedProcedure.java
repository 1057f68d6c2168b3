/*
 * True once a WaterSpiderEntity's synced time-out-of-water value exceeds 400. Other entity types
 * read as 0 and so return false, and null also returns false.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.WaterSpiderEntity;
import net.minecraft.world.entity.Entity;

public class WaterSpiderIsDehydratedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double time_to_dehydrate = 0;
		time_to_dehydrate = 400;
		return (entity instanceof WaterSpiderEntity _datEntI ? _datEntI.getEntityData().get(WaterSpiderEntity.DATA_time_out_of_water) : 0) > time_to_dehydrate;
	}
}
