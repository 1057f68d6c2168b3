/*
 * For a living entity, randomly applies a destruction procedure to nearby blocks, and removes the
 * entity once it is on the ground with no spawner block near it. First a 5x5x5 cube around the
 * position is rolled block by block. Then a 33x33x33 cube is searched for the spawner block, and
 * that search decides removal.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DecaySilverfishDestructionLoopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double current_x_offset = 0;
		double current_y_offset = 0;
		double current_z_offset = 0;
		double decay_range = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		decay_range = 2;
		if (entity.isAlive()) {
			current_x_offset = -1 * decay_range;
			for (int index0 = 0; index0 < (int) (1 + 2 * decay_range); index0++) {
				current_z_offset = -1 * decay_range;
				for (int index1 = 0; index1 < (int) (1 + 2 * decay_range); index1++) {
					current_y_offset = -1 * decay_range;
					for (int index2 = 0; index2 < (int) (1 + 2 * decay_range); index2++) {
						// The roll passes only on 300 out of 1..300, a 1-in-300 chance per
						// position, so the 125 positions give about 0.42 destruction calls per run
						// on average.
						if (Mth.nextInt(RandomSource.create(), 1, 300) > 299) {
							DecaySilverfishDestructionProcedure.execute(world, x + current_x_offset, y + current_y_offset, z + current_z_offset);
						}
						current_y_offset = current_y_offset + 1;
					}
					current_z_offset = current_z_offset + 1;
				}
				current_x_offset = current_x_offset + 1;
			}
		}
		// Offsets from -16 to 16 give 33 steps per axis, and every one of the 35,937 positions is
		// read, even after a spawner has been found.
		sx = -16;
		found = false;
		for (int index3 = 0; index3 < 33; index3++) {
			sy = -16;
			for (int index4 = 0; index4 < 33; index4++) {
				sz = -16;
				for (int index5 = 0; index5 < 33; index5++) {
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER.get()) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Removal waits until the entity is on the ground. The sound is broadcast from the server
		// with a null player and played only locally on a client.
		if (!found && entity.onGround()) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:termite_nest_in_out")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:termite_nest_in_out")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}
}
