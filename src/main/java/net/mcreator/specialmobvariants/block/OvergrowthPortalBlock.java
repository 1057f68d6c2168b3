/*
 * No overrides: this block's settings come entirely from the given Properties.
 */
package net.mcreator.specialmobvariants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OvergrowthPortalBlock extends Block {
	public OvergrowthPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
