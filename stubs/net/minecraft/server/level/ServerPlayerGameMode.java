// Stand-in for Minecraft's ServerPlayerGameMode (stubs/, not the real class).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	/**
	 * Always survival; Minecraft can change the mode.
	 */
	GameType gameType = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameType;
	}
}
