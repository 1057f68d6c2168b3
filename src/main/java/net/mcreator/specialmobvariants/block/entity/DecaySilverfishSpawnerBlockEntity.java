/*
 * Block entity that stores items in nine slots and offers all of them through the WorldlyContainer
 * interface. The slots start empty, with a container stack limit of 64.
 */
package net.mcreator.specialmobvariants.block.entity;

import java.util.stream.IntStream;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DecaySilverfishSpawnerBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Fixed at nine entries, indices 0..8; reading or writing outside that range throws
	 * IndexOutOfBoundsException.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public DecaySilverfishSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(SpecialMobVariantsModBlockEntities.DECAY_SILVERFISH_SPAWNER.get(), position, state);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side reports the same slots 0..8, so access is identical from any face.
		return IntStream.range(0, 9).toArray();
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}
}
