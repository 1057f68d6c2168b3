/*
 * Random growth step for one position: dirt or sand may turn into grass, cobblestone into mossy
 * cobblestone, and, only when at_max_range is set, a grass block with empty space above may sprout
 * short grass there.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class OvergrownHeartTickEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean at_max_range) {
		Block block = Blocks.AIR;
		block = world.getBlockState(BlockPos.containing(x, y, z)).getBlock();
		if (block == Blocks.DIRT || block == Blocks.SAND) {
			// Each branch rolls a fresh RandomSource and converts with a 1 percent chance per
			// call; flag 3 both updates neighbours and syncs clients.
			if (Mth.nextDouble(RandomSource.create(), 0, 1) < 0.01)
				world.setBlock(BlockPos.containing(x, y, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		} else if (block == Blocks.COBBLESTONE) {
			if (Mth.nextDouble(RandomSource.create(), 0, 1) < 0.01)
				world.setBlock(BlockPos.containing(x, y, z), Blocks.MOSSY_COBBLESTONE.defaultBlockState(), 3);
		} else if (at_max_range && block == Blocks.GRASS_BLOCK && world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
			if (Mth.nextDouble(RandomSource.create(), 0, 1) < 0.01)
				world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.SHORT_GRASS.defaultBlockState(), 3);
		}
	}
}
