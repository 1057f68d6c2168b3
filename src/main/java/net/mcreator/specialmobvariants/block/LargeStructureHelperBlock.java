/*
 * Adds nothing to Block; all of its settings come from the Properties given to the constructor.
 */
package net.mcreator.specialmobvariants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LargeStructureHelperBlock extends Block {
	public LargeStructureHelperBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
