/*
 * Spawn check that asks IsBlockInRangeProcedure to search within range 4 of the spawn point for
 * water in its default state.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterSpiderNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return IsBlockInRangeProcedure.execute(world, x, y, z, Blocks.WATER.defaultBlockState(), true, 4);
	}
}
