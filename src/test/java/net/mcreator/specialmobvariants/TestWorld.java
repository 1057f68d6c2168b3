/*
 * Helpers that every test uses to build levels, place blocks, spawn entities and players, and
 * advance time. SERVER is created once, when the class loads. Each call to flat makes a new
 * ServerLevel on that server, so tests share blocks and entities only when they share a level.
 * Entities and players are added to the level at once, and nothing moves until tick is called.
 */
package net.mcreator.specialmobvariants;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.StandInLoader;

// A small world for the tests: the mod loaded once through the stand-in loader, a level with a stone floor at y 0.
public final class TestWorld {
	public static final MinecraftServer SERVER = StandInLoader.load();

	public static ServerLevel flat(int radius) {
		ServerLevel level = new ServerLevel(SERVER, Level.OVERWORLD);
		// The floor covers -radius to radius on both x and z, a square with sides of 2 × radius +
		// 1. Radius 12 gives 25 by 25, and radius 0 a single block.
		fill(level, -radius, 0, -radius, radius, 0, radius, Blocks.STONE);
		return level;
	}

	public static void fill(ServerLevel level, int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
		// All bounds are inclusive. A low bound above its high bound places nothing on that axis.
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	public static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, int x, int y, int z) {
		// The entity stands at the centre of the given block, e.g. block x 2 gives x 2.5, as the
		// portal tests expect.
		return type.spawn(level, new BlockPos(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}

	public static ServerPlayer player(ServerLevel level, double x, double y, double z, GameType mode) {
		// A random UUID keeps several players in one level distinct, even though they share a
		// name.
		ServerPlayer player = new ServerPlayer(SERVER, level, new GameProfile(UUID.randomUUID(), "tester"));
		player.setGameMode(mode);
		player.setPos(x, y, z);
		// The mode and position are set before the player is added to the level, so it enters
		// already placed.
		level.addFreshEntity(player);
		return player;
	}

	public static void tick(ServerLevel level, int ticks) {
		// Each level.tick is one game tick. Entity AI, timers and cooldowns only move forward
		// through this call.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
