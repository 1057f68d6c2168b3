/*
 * Spawn check that passes the world and position to IsBlockWithTagInRangeProcedure with the tag
 * minecraft:base_stone_overworld and a range of 1.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlockSilverfishNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return IsBlockWithTagInRangeProcedure.execute(world, x, y, z, false, 1, "minecraft:base_stone_overworld");
	}
}
