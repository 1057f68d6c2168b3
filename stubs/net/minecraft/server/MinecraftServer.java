// Stand-in for Minecraft's MinecraftServer (stubs/, not the real class).
package net.minecraft.server;

import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.block.Blocks;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final RegistryAccess registryAccess;

	public MinecraftServer() {
		Registry<LevelStem> stems = new Registry<>(Registries.LEVEL_STEM);
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(SurfaceRules.state(Blocks.STONE.defaultBlockState()));
		stems.register(LevelStem.OVERWORLD.location(), new LevelStem(new Holder.Reference<>(BuiltinDimensionTypes.OVERWORLD, null), new NoiseBasedChunkGenerator(Holder.direct(settings))));
		// Only the level-stem registry exists here, with one overworld stem on a stone surface
		// rule, so any other lookup throws.
		registryAccess = new RegistryAccess(Map.<ResourceKey<?>, Registry<?>>of(Registries.LEVEL_STEM, stems));
	}

	public Commands getCommands() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
