/*
 * A Block that adds no logic; its Properties, passed to the constructor, decide everything.
 */
package net.mcreator.specialmobvariants.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WebSpiderFightStarterBlock extends Block {
	public WebSpiderFightStarterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
