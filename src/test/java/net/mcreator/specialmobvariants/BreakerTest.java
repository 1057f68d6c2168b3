/*
 * Tests the breaker tick procedure on a block at (0,1,0). Each test places a block with an item
 * handler there, optionally powers it with redstone beside it, and puts dirt to its north. It then
 * runs the procedure by hand and checks where the mined block ended up: in the handler's slots, or
 * as an item entity in the level. The helpers share the per-test level field, and inventory must
 * run before breaker because breaker reads the block state at AT.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.mcreator.specialmobvariants.procedures.BreakerOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class BreakerTest {
	/**
	 * AT is where the breaker stands. NORTH is one step toward negative z, the block the procedure
	 * is expected to mine.
	 */
	private static final BlockPos AT = new BlockPos(0, 1, 0), NORTH = new BlockPos(0, 1, -1);
	private final ServerLevel level = TestWorld.flat(2);

	/**
	 * Places the block, then a redstone block at x+1 when powered, then dirt at NORTH. It fetches
	 * the handler through the NeoForge block item capability with a null side. The cast lets tests
	 * preload slots with setStackInSlot.
	 */
	private IItemHandlerModifiable inventory(Block block, boolean powered) {
		level.setBlock(AT, block.defaultBlockState(), 3);
		if (powered)
			level.setBlock(new BlockPos(1, 1, 0), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		level.setBlock(NORTH, Blocks.DIRT.defaultBlockState(), 3);
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, AT, null);
	}

	private void breaker() {
		// The numeric coordinates must match AT, because the procedure reads the world at them.
		// The state is read fresh so it reflects what inventory placed.
		BreakerOnTickUpdateProcedure.execute(level, 0, 1, 0, level.getBlockState(AT));
	}

	private List<ItemEntity> drops() {
		// Collects every item entity in the level, so tests can prove that an overflow drop
		// happened or that nothing was dropped.
		return level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	@Test
	void poweredItBreaksTheBlockNorthIntoItsFirstSlot() {
		IItemHandlerModifiable inv = inventory(SpecialMobVariantsModBlocks.OVERGROWN_HEART.get(), true);
		breaker();
		assertTrue(level.isEmptyBlock(NORTH));
		assertEquals(Blocks.DIRT.asItem(), inv.getStackInSlot(0).getItem());
		assertEquals(1, inv.getStackInSlot(0).getCount());
		breaker();
		// On the second call NORTH is already air, so the slot count stays at 1.
		assertEquals(1, inv.getStackInSlot(0).getCount(), "air in front gives nothing");
		assertTrue(drops().isEmpty());
	}

	@Test
	void itSkipsOtherItemsAndFullStacksForTheFirstFittingSlot() {
		IItemHandlerModifiable inv = inventory(SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER.get(), true);
		inv.setStackInSlot(0, new ItemStack(Blocks.COBBLESTONE, 1));
		inv.setStackInSlot(1, new ItemStack(Blocks.DIRT, 64));
		inv.setStackInSlot(2, new ItemStack(Blocks.DIRT, 5));
		breaker();
		// Slot 0 holds cobblestone and is skipped, and slot 1 is dirt at 64, already full. Slot 2
		// is dirt at 5 and takes the mined dirt to 6. Slot 3 stays at 0, so only one slot receives
		// the item.
		assertEquals(List.of(1, 64, 6, 0), List.of(inv.getStackInSlot(0).getCount(), inv.getStackInSlot(1).getCount(), inv.getStackInSlot(2).getCount(), inv.getStackInSlot(3).getCount()));
	}

	@Test
	void whenFullTheBlockDropsAsAnItemWhereItStood() {
		IItemHandlerModifiable inv = inventory(SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER.get(), true);
		for (int i = 0; i < inv.getSlots(); i++)
			inv.setStackInSlot(i, new ItemStack(Blocks.COBBLESTONE, 64));
		breaker();
		assertTrue(level.isEmptyBlock(NORTH));
		ItemEntity drop = drops().get(0);
		assertEquals(Blocks.DIRT.asItem(), drop.getItem().getItem());
		// The overflow drop spawns at the broken block's integer coordinates (0,1,-1), not at the
		// block centre.
		assertEquals(List.of(0.0, 1.0, -1.0), List.of(drop.getX(), drop.getY(), drop.getZ()));
	}

	@Test
	void unpoweredOrFacingBedrockItDoesNothing() {
		// With powered false no redstone block is placed, so the first call must leave the dirt in
		// place. The test then adds power and swaps in bedrock to check that bedrock is not mined
		// either.
		IItemHandlerModifiable inv = inventory(SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER.get(), false);
		breaker();
		assertTrue(level.getBlockState(NORTH).is(Blocks.DIRT));
		level.setBlock(new BlockPos(1, 1, 0), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		level.setBlock(NORTH, Blocks.BEDROCK.defaultBlockState(), 3);
		breaker();
		assertTrue(level.getBlockState(NORTH).is(Blocks.BEDROCK));
		assertTrue(inv.getStackInSlot(0).isEmpty());
		assertTrue(drops().isEmpty());
	}
}
