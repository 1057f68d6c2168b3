/*
 * Removes the block at the position if it is a log or planks, passing false to destroyBlock so
 * that no items drop.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class DecaySilverfishDestructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.LOGS) || world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.PLANKS)) {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		}
	}
}
