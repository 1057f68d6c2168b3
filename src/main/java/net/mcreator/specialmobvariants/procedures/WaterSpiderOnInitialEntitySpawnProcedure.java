/*
 * On first spawn, a water spider gets a random swim delay from 0 to 60 inclusive, drawn from a new
 * RandomSource; other entities are left unchanged.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.WaterSpiderEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterSpiderOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WaterSpiderEntity _datEntSetI)
			_datEntSetI.getEntityData().set(WaterSpiderEntity.DATA_time_until_next_swim, Mth.nextInt(RandomSource.create(), 0, 60));
	}
}
