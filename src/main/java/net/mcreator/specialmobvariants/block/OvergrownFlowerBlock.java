/*
 * Plain Block subclass with no overrides; the constructor's Properties decide how it behaves.
 */
package net.mcreator.specialmobvariants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OvergrownFlowerBlock extends Block {
	public OvergrownFlowerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
