// Stand-in for Minecraft's ServerPlayer (stubs/, not the real class).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	/**
	 * Always true here; the game returns false when the mode is unchanged.
	 */
	public boolean setGameMode(GameType gameType) {
		gameMode.gameType = gameType;
		return true;
	}

	@Override
	public boolean isCreative() {
		return gameMode.gameType == GameType.CREATIVE;
	}
}
