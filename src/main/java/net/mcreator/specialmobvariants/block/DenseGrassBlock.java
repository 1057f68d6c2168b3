/*
 * A block tinted like grass: blockColorLoad, run on the client colour event, gives DENSE_GRASS the
 * averaged biome grass colour at its position.
 */
package net.mcreator.specialmobvariants.block;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class DenseGrassBlock extends Block {
	public DenseGrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// With no world or position to sample, the lambda returns the default grass colour instead
		// of a biome average.
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.getAverageGrassColor(world, pos) : GrassColor.getDefaultColor(), SpecialMobVariantsModBlocks.DENSE_GRASS.get());
	}
}
