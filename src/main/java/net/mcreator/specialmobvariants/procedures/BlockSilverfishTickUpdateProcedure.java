/*
 * Updates a block silverfish's synced data on each call. While its awake counter is 0 or less, it
 * copies the look of the stone-type block directly below into its texture field; otherwise it
 * lowers the counter by one. Separately, a time-since-attack counter drops to 0 on the tick the
 * entity hurt a mob and rises by one on every other call.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockSilverfishTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block block_below = Blocks.AIR;
		String texture = "";
		block_below = world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock();
		// Any other entity type reads 0 here and enters this branch, but the instanceof guard
		// below keeps anything from being written to it.
		if ((entity instanceof BlockSilverfishEntity _datEntI ? _datEntI.getEntityData().get(BlockSilverfishEntity.DATA_awake_time_remaining) : 0) <= 0) {
			if (block_below == Blocks.STONE) {
				texture = "stone";
			} else if (block_below == Blocks.DEEPSLATE) {
				texture = "deepslate";
			} else if (block_below == Blocks.ANDESITE) {
				texture = "andesite";
			} else if (block_below == Blocks.DIORITE) {
				texture = "diorite";
			} else if (block_below == Blocks.GRANITE) {
				texture = "granite";
			} else if (block_below == Blocks.TUFF) {
				texture = "tuff";
			}
			// A block below that is not listed leaves texture empty, so the last texture stays:
			// over dirt, the silverfish keeps the stone look it picked up earlier.
			if (!texture.equals("")) {
				if (entity instanceof BlockSilverfishEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BlockSilverfishEntity.DATA_current_block_texture, texture);
			}
		} else {
			if (entity instanceof BlockSilverfishEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BlockSilverfishEntity.DATA_awake_time_remaining,
						(entity instanceof BlockSilverfishEntity _datEntI ? _datEntI.getEntityData().get(BlockSilverfishEntity.DATA_awake_time_remaining) : 0) - 1);
		}
		// getLastHurtMobTimestamp matches tickCount only on the tick this entity damaged a mob.
		if (entity instanceof LivingEntity _le && _le.getLastHurtMobTimestamp() == _le.tickCount) {
			if (entity instanceof BlockSilverfishEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BlockSilverfishEntity.DATA_time_since_last_attack, 0);
		} else {
			if (entity instanceof BlockSilverfishEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BlockSilverfishEntity.DATA_time_since_last_attack,
						(entity instanceof BlockSilverfishEntity _datEntI ? _datEntI.getEntityData().get(BlockSilverfishEntity.DATA_time_since_last_attack) : 0) + 1);
		}
	}
}
