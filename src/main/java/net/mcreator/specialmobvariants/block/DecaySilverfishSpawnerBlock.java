/*
 * A block whose only added behaviour is carrying a DecaySilverfishSpawnerBlockEntity, a nine-slot
 * item store, at each position where it is placed.
 */
package net.mcreator.specialmobvariants.block;

import net.mcreator.specialmobvariants.block.entity.DecaySilverfishSpawnerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DecaySilverfishSpawnerBlock extends Block implements EntityBlock {
	public DecaySilverfishSpawnerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for each new block position, so every placed block gets its own separate slots.
		return new DecaySilverfishSpawnerBlockEntity(pos, state);
	}
}
