// Stand-in for Minecraft's Blocks (stubs/, not the real class).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block GRANITE = register("granite");
	public static final Block DIORITE = register("diorite");
	public static final Block ANDESITE = register("andesite");
	public static final Block DEEPSLATE = register("deepslate");
	public static final Block TUFF = register("tuff");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block DIRT = register("dirt");
	public static final Block SAND = register("sand");
	public static final Block COBBLESTONE = register("cobblestone");
	public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block OAK_PLANKS = register("oak_planks");
	public static final Block SHORT_GRASS = register("short_grass");
	public static final Block TALL_GRASS = register("tall_grass");
	public static final Block WATER = register("water");
	public static final Block BUBBLE_COLUMN = register("bubble_column");
	public static final Block COBWEB = register("cobweb");
	public static final Block REDSTONE_BLOCK = register("redstone_block");
	public static final Block BEDROCK = register("bedrock", BlockBehaviour.Properties.of().strength(-1));

	/**
	 * Every block except bedrock gets destroy time 0 in this stub, whereas the game gives stone
	 * 1.5 and dirt 0.5; bedrock's -1 matches the game.
	 */
	private static Block register(String name) {
		return register(name, BlockBehaviour.Properties.of());
	}

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(properties));
	}
}
