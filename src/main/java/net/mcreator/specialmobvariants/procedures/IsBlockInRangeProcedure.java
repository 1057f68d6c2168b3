/*
 * Reports whether any block in a cube, or optionally a sphere, around a position has the same
 * block type as a given state. It visits every offset in the grid and does not stop at the first
 * match.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class IsBlockInRangeProcedure {
	public static boolean execute(LevelAccessor world, double x_pos, double y_pos, double z_pos,
			BlockState block_to_search_for, boolean check_spherical, double search_range) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		found = false;
		sx = search_range * -1;
		// Each axis takes (int)(2*range+1) steps starting at -range, so a range of 2 visits
		// offsets -2 to 2 (5 steps), and a range of 1.5 visits -1.5 to 1.5 (4 steps).
		for (int index0 = 0; index0 < (int) (search_range * 2 + 1); index0++) {
			sy = search_range * -1;
			for (int index1 = 0; index1 < (int) (search_range * 2 + 1); index1++) {
				sz = search_range * -1;
				for (int index2 = 0; index2 < (int) (search_range * 2 + 1); index2++) {
					// In spherical mode, corner offsets farther than the range from the centre are
					// skipped, e.g. (2,2,0) at range 2 is about 2.83 away.
					if (!check_spherical || new Vec3(x_pos, y_pos, z_pos)
							.distanceTo(new Vec3(x_pos + sx, y_pos + sy, z_pos + sz)) <= search_range) {
						// Only the block types are compared, so differing properties of the given
						// state are ignored.
						if (world.getBlockState(BlockPos.containing(x_pos + sx, y_pos + sy, z_pos + sz))
								.getBlock() == block_to_search_for.getBlock())
							found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		return found;
	}
}
