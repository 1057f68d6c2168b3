// Stand-in for Minecraft's PlayerInfo (stubs/, not the real class).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode;

	public GameType getGameMode() {
		return gameMode;
	}
}
