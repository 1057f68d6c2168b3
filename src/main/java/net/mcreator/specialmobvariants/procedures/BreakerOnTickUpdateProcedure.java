/*
 * While the block at the position receives a redstone signal, it breaks the neighbouring block on
 * its facing side. The broken block becomes a one-item stack. The stack is stored in the breaker's
 * own inventory when the check procedure reports room; otherwise it is dropped in the world as an
 * item entity. The target block is then destroyed without its normal drops.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BreakerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double breaking_x = 0;
		double breaking_y = 0;
		double breaking_z = 0;
		if (world instanceof Level _level0) {
			if (_level0.hasNeighborSignal(BlockPos.containing(x, y, z))) {
				// the block in front of the breaker's facing side
				if (getDirectionFromBlockState(blockstate) == Direction.UP) {
					breaking_x = x;
					breaking_y = y + 1;
					breaking_z = z;
				} else if (getDirectionFromBlockState(blockstate) == Direction.DOWN) {
					breaking_x = x;
					breaking_y = y - 1;
					breaking_z = z;
				} else if (getDirectionFromBlockState(blockstate) == Direction.NORTH) {
					breaking_x = x;
					breaking_y = y;
					breaking_z = z - 1;
				} else if (getDirectionFromBlockState(blockstate) == Direction.SOUTH) {
					breaking_x = x;
					breaking_y = y;
					breaking_z = z + 1;
				} else if (getDirectionFromBlockState(blockstate) == Direction.WEST) {
					breaking_x = x - 1;
					breaking_y = y;
					breaking_z = z;
				} else if (getDirectionFromBlockState(blockstate) == Direction.EAST) {
					breaking_x = x + 1;
					breaking_y = y;
					breaking_z = z;
				}
				// A negative destroy speed marks a block as unbreakable, as with bedrock, so such
				// blocks and air are skipped.
				if (!world.isEmptyBlock(BlockPos.containing(breaking_x, breaking_y, breaking_z))
						&& world.getBlockState(BlockPos.containing(breaking_x, breaking_y, breaking_z)).getDestroySpeed(world, BlockPos.containing(breaking_x, breaking_y, breaking_z)) >= 0) {
					// The check must pass before the add procedure runs, because the add procedure
					// places nothing when no slot has room.
					if (CheckCanAddItemToBlockInventoryProcedure.execute(world, x, y, z,
							new ItemStack((world.getBlockState(BlockPos.containing(breaking_x, breaking_y, breaking_z))).getBlock()))) {
						AddItemToBlockInventoryProcedure.execute(world, x, y, z,
								new ItemStack((world.getBlockState(BlockPos.containing(breaking_x, breaking_y, breaking_z))).getBlock()));
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, breaking_x, breaking_y, breaking_z,
									new ItemStack((world.getBlockState(BlockPos.containing(breaking_x, breaking_y, breaking_z))).getBlock()));
							// The item cannot be picked up for 10 ticks and, with unlimited
							// lifetime, never despawns.
							entityToSpawn.setPickUpDelay(10);
							entityToSpawn.setUnlimitedLifetime();
							_level.addFreshEntity(entityToSpawn);
						}
					}
					// Passing false suppresses the block's own drops, since its item was already
					// stored or spawned above; true would produce a second copy.
					world.destroyBlock(BlockPos.containing(breaking_x, breaking_y, breaking_z), false);
				}
			}
		}
	}

	/**
	 * Uses a "facing" property of Direction type first. Failing that, an "axis" property maps to
	 * its positive direction, for example Y to UP. With neither, it falls back to NORTH, so one of
	 * the six branches above always matches.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty enumProperty)
			if (enumProperty.getValueClass() == Direction.class) return (Direction) blockState.getValue(enumProperty);
		if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty enumProperty)
			if (enumProperty.getValueClass() == Direction.Axis.class)
				return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(enumProperty), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}
}
