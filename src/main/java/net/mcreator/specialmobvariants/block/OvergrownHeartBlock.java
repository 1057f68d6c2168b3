/*
 * A block that carries an OvergrownHeartBlockEntity and runs OvergrownHeartOnTickUpdateProcedure
 * at its own position once per game tick. It does this through a self-renewing scheduled tick:
 * placing the block schedules the first tick, and each tick schedules the next.
 */
package net.mcreator.specialmobvariants.block;

import net.mcreator.specialmobvariants.block.entity.OvergrownHeartBlockEntity;
import net.mcreator.specialmobvariants.procedures.OvergrownHeartOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OvergrownHeartBlock extends Block implements EntityBlock {
	public OvergrownHeartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the loop one tick after placement; without it, tick() is never called for this
		// block.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		OvergrownHeartOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Re-arms the loop after the procedure has run. Dropping this line would make the
		// procedure run only once.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OvergrownHeartBlockEntity(pos, state);
	}
}
