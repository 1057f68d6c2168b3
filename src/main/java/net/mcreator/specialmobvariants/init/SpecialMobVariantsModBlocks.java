/*
 * Declares the mod's blocks as deferred registry entries under the special_mob_variants namespace,
 * each built from a constructor that takes block properties. On the client, it also forwards block
 * colour handler registration to the dense grass block. The entries resolve to real blocks only
 * once the registry has been fired.
 */
package net.mcreator.specialmobvariants.init;

import java.util.function.Function;

import net.mcreator.specialmobvariants.block.DecaySilverfishSpawnerBlock;
import net.mcreator.specialmobvariants.block.DenseGrassBlock;
import net.mcreator.specialmobvariants.block.InvisibleTopSlabBlock;
import net.mcreator.specialmobvariants.block.LargeStructureHelperBlock;
import net.mcreator.specialmobvariants.block.OvergrownFlowerBlock;
import net.mcreator.specialmobvariants.block.OvergrownHeartBlock;
import net.mcreator.specialmobvariants.block.OvergrowthPortalBlock;
import net.mcreator.specialmobvariants.block.WebSpiderFightStarterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpecialMobVariantsModBlocks {
	/**
	 * Must stay above every constant below: static fields initialize top to bottom, so placing it
	 * lower would leave REGISTRY null when register first runs and make class initialization fail.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("special_mob_variants");
	public static final DeferredBlock<Block> INVISIBLE_TOP_SLAB = register("invisible_top_slab", InvisibleTopSlabBlock::new);
	public static final DeferredBlock<Block> OVERGROWTH_PORTAL = register("overgrowth_portal", OvergrowthPortalBlock::new);
	public static final DeferredBlock<Block> DENSE_GRASS = register("dense_grass", DenseGrassBlock::new);
	public static final DeferredBlock<Block> OVERGROWN_FLOWER = register("overgrown_flower", OvergrownFlowerBlock::new);
	public static final DeferredBlock<Block> LARGE_STRUCTURE_HELPER = register("large_structure_helper", LargeStructureHelperBlock::new);
	public static final DeferredBlock<Block> OVERGROWN_HEART = register("overgrown_heart", OvergrownHeartBlock::new);
	public static final DeferredBlock<Block> WEB_SPIDER_FIGHT_STARTER = register("web_spider_fight_starter", WebSpiderFightStarterBlock::new);
	public static final DeferredBlock<Block> DECAY_SILVERFISH_SPAWNER = register("decay_silverfish_spawner", DecaySilverfishSpawnerBlock::new);

	/**
	 * Hands the name and constructor reference to registerBlock, which supplies the block
	 * properties and calls the constructor when the registry fires. The generic B lets a caller
	 * keep a narrower block type, though every constant here widens it to Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Registered only on the client distribution, so colour handler setup is not attempted on a
	 * dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			DenseGrassBlock.blockColorLoad(event);
		}
	}
}
