/*
 * A block with no behaviour of its own; everything comes from the Properties passed in.
 */
package net.mcreator.specialmobvariants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InvisibleTopSlabBlock extends Block {
	public InvisibleTopSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
