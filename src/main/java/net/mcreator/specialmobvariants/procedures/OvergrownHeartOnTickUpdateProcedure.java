/*
 * Runs once per tick for an overgrown heart block and spreads its effect over a square around it
 * that grows by one block each second, up to a radius of 23. The radius and a tick counter live in
 * the block entity's persistent data: they are read at the start and written back at the end, so
 * each call continues where the last one stopped. Every position in the current area is passed to
 * OvergrownHeartTickEffectProcedure, and each radius step also repaints the biome with a fillbiome
 * command.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OvergrownHeartOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double effect_range = 0;
		double max_effect_range = 0;
		double vertical_effect_range = 0;
		double vertical_effect_offset = 0;
		max_effect_range = 23;
		// Yields 0 when the tag is absent and -1 when there is no block entity; with -1 every loop
		// count below is (int)(-1), so no loop body runs, and -1 % 20 is never 0.
		effect_range = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "overgrown_effect_range");
		vertical_effect_range = 6;
		vertical_effect_offset = 0;
		{
			// A radius of 0 marks a new heart: positions x±23, y-6 to y+6 and z±23 (47×13×47) are
			// scanned once, and short or tall grass there is replaced with air.
			if (effect_range == 0) {
				{
					sx = max_effect_range * -1;
					for (int index0 = 0; index0 < (int) (max_effect_range * 2 + 1); index0++) {
						{
							sy = vertical_effect_range * -1 + vertical_effect_offset;
							for (int index1 = 0; index1 < (int) (vertical_effect_range * 2 + 1); index1++) {
								{
									sz = max_effect_range * -1;
									for (int index2 = 0; index2 < (int) (max_effect_range * 2 + 1); index2++) {
										if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.SHORT_GRASS
												|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.TALL_GRASS) {
											world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), Blocks.AIR.defaultBlockState(), 3);
										}
										sz = sz + 1;
									}
								}
								sy = sy + 1;
							}
						}
						sx = sx + 1;
					}
				}
			}
			{
				sx = effect_range * -1;
				for (int index3 = 0; index3 < (int) (effect_range * 2 + 1); index3++) {
					{
						sy = vertical_effect_range * -1;
						for (int index4 = 0; index4 < (int) (vertical_effect_range * 2 + 1); index4++) {
							{
								sz = effect_range * -1;
								for (int index5 = 0; index5 < (int) (effect_range * 2 + 1); index5++) {
									// The flag is true only once the radius has reached 23; at
									// radius 5 this call runs 11×13×11 = 1573 times per tick.
									OvergrownHeartTickEffectProcedure.execute(world, x + sx, y + sy, z + sz, effect_range >= max_effect_range);
									sz = sz + 1;
								}
							}
							sy = sy + 1;
						}
					}
					sx = sx + 1;
				}
			}
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "ticks_since_creation") % 20 == 0) {
				// The radius is raised before the command is built, so the biome box already uses
				// the new value; for example, at y 64 moving to radius 6 fills x±6, y 58 to 82 and
				// z±6, with the y bounds held between -63 and 319.
				if (effect_range < max_effect_range) {
					effect_range = effect_range + 1;
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								("/fillbiome " + Math.round(x - effect_range) + " " + Math.round(Math.min(319, Math.max(-63, y - vertical_effect_range)))
										+ " " + Math.round(z - effect_range) + " " + Math.round(x + effect_range) + " "
										+ Math.round(Math.min(319, Math.max(-63, y + vertical_effect_range + 12))) + " " + Math.round(z + effect_range)
										+ " special_mob_variants:overgrowth"));
					}
				}
			}
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("overgrown_effect_range", effect_range);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("ticks_since_creation", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "ticks_since_creation") + 1);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
