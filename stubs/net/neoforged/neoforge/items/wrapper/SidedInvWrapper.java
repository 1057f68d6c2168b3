// Stand-in for NeoForge's SidedInvWrapper (stubs/, not the real class).
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final int[] slots;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		// Face slots are read once here; NeoForge asks the container again on each call.
		this.slots = inv.getSlotsForFace(side);
	}

	@Override
	public int getSlots() {
		return slots.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(slots[slot]);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slots[slot], stack);
	}
}
