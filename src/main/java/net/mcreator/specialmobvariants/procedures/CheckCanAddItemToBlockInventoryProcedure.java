/*
 * Decides whether an item stack could go into the item-handler capability of the block at a
 * position, by scanning its slots for one that can take at least one more of that item. The entry
 * point uses three private helpers, and each looks the capability up again for the same position
 * to get the slot count, a slot's stack or a slot's limit.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class CheckCanAddItemToBlockInventoryProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack itemToAdd) {
		double num_slots = 0;
		double current_slot = 0;
		boolean can_add_to_inventory = false;
		can_add_to_inventory = false;
		// When the world is not an ILevelExtension or the block exposes no item handler, this is
		// 0, the loop never runs and the result is false.
		num_slots = getBlockInventorySlotCount(world, BlockPos.containing(x, y, z));
		current_slot = 0;
		for (int index0 = 0; index0 < (int) (num_slots); index0++) {
			// A slot qualifies when it holds the same item with the same components or is empty,
			// and its count is below both the slot limit and the item's max stack size. For
			// example, 63 matching items in a slot with a limit of 64, for an item that stacks to
			// 64, pass, while 64 do not.
			if (((ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (current_slot)), itemToAdd)
					|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (current_slot)).getCount() == 0))
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (current_slot)).getCount() < (getBlockInventorySlotStackLimit(world,
							BlockPos.containing(x, y, z), (int) (current_slot))))
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (current_slot)).getCount() < itemToAdd.getMaxStackSize()))) {
				can_add_to_inventory = true;
				break;
			}
			current_slot = current_slot + 1;
		}
		return can_add_to_inventory;
	}

	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		IItemHandler destinationInventory = null;
		if (world instanceof ILevelExtension _ext) {
			destinationInventory = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		}
		if (destinationInventory != null)
			return destinationInventory.getSlots();
		return 0;
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		IItemHandler destinationInventory = null;
		if (world instanceof ILevelExtension _ext) {
			destinationInventory = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		}
		if (destinationInventory != null)
			return destinationInventory.getStackInSlot(index);
		return ItemStack.EMPTY;
	}

	private static int getBlockInventorySlotStackLimit(LevelAccessor world, BlockPos pos, int slotId) {
		IItemHandler destCap = null;
		if (world instanceof ILevelExtension _ext) {
			destCap = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		}
		// Out-of-range slots and missing handlers give 0, and no count can be below 0, so such a
		// slot never qualifies.
		if (destCap != null && slotId >= 0 && slotId < destCap.getSlots())
			return destCap.getSlotLimit(slotId);
		return 0;
	}
}
