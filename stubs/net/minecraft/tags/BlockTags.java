// Stand-in for Minecraft's BlockTags (stubs/, not the real class).
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	public static final TagKey<Block> LOGS = create(ResourceLocation.withDefaultNamespace("logs"));
	public static final TagKey<Block> PLANKS = create(ResourceLocation.withDefaultNamespace("planks"));
	private static Map<ResourceLocation, Set<Block>> table;

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.create(Registries.BLOCK, location);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		if (table == null)
			table = Map.of(ResourceLocation.withDefaultNamespace("base_stone_overworld"), Set.of(Blocks.STONE, Blocks.GRANITE, Blocks.DIORITE, Blocks.ANDESITE, Blocks.TUFF, Blocks.DEEPSLATE),
					LOGS.location(), Set.of(Blocks.OAK_LOG), PLANKS.location(), Set.of(Blocks.OAK_PLANKS));
		// Tag membership is hard-coded here: logs holds only oak log and planks only oak planks,
		// unlike the game's much fuller tags.
		return table.getOrDefault(tag.location(), Set.of()).contains(block);
	}
}
