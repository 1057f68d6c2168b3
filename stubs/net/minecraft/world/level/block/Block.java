// Stand-in for Minecraft's Block (stubs/, not the real class).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this, Map.of());
	private final StateDefinition stateDefinition = new StateDefinition(new HashMap<>());
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public StateDefinition getStateDefinition() {
		return stateDefinition;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item asItem() {
		// Minecraft gives air for a block without an item; this stub makes a new BlockItem
		// instead.
		if (item == null)
			item = new BlockItem(this, new Item.Properties());
		return item;
	}
}
