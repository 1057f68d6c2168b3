/*
 * Adds one unit of an item to the inventory of the block at the given position, through the
 * block's item-handler capability. The method scans slots from 0 upward. It takes the first slot
 * that is either empty or holds the same item with the same components, and whose count is below
 * both the item's max stack size and the slot's limit. Each helper fetches the capability again
 * and returns 0 or an empty stack when there is none.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class AddItemToBlockInventoryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemToAdd) {
		double num_slots = 0;
		double current_slot = 0;
		// A position with no item handler reports 0 slots, so the call does nothing.
		if ((num_slots = getBlockInventorySlotCount(world, BlockPos.containing(x, y, z))) > 0) {
			for (int index0 = 0; index0 < ((int) num_slots); index0++) {
				// first slot that is empty or holds the same item and still has room
				if (!(!ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) current_slot), itemToAdd)
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) current_slot)).getCount() != 0
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) current_slot)).getCount() >= itemToAdd
						.getMaxStackSize()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) current_slot)).getCount() >= getBlockInventorySlotStackLimit(
						world, BlockPos.containing(x, y, z), (int) current_slot))) {
					if (world instanceof ILevelExtension _level) {
						IItemHandler _cap = _level.getCapability(Capabilities.ItemHandler.BLOCK,
								BlockPos.containing(x, y, z), null);
						// If the handler cannot be modified, the slot is left as it is, but the
						// break below still ends the scan.
						if (_cap instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = itemToAdd.copy();
							// The new count is the slot's count plus one, and the count of
							// itemToAdd is ignored. For example, a slot holding 5 becomes 6, and
							// an empty slot becomes 1.
							_setstack.setCount((int) ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) current_slot)).getCount() + 1));
							_modHandler.setStackInSlot((int) current_slot, _setstack);
						}
					}
					// Stops after the first slot that qualifies, so only one unit is ever placed.
					break;
				}
				// current_slot runs in step with index0 and is the slot index used in every
				// lookup.
				current_slot = current_slot + 1;
			}
		}
	}

	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		if (world instanceof ILevelExtension _level) {
			IItemHandler _iitemhandler = _level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_iitemhandler != null) return _iitemhandler.getSlots();
		}
		return 0;
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _level) {
			IItemHandler _iitemhandler = _level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_iitemhandler != null) return _iitemhandler.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}

	private static int getBlockInventorySlotStackLimit(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _level) {
			IItemHandler _iitemhandler = _level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			// An index out of range gets limit 0, and any count of 0 or more then fails the room
			// check.
			if (_iitemhandler != null && slotid >= 0 && slotid < _iitemhandler.getSlots()) return _iitemhandler.getSlotLimit(slotid);
		}
		return 0;
	}
}
