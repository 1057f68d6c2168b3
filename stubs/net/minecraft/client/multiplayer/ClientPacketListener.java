// Stand-in for Minecraft's ClientPacketListener (stubs/, not the real class).
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID id) {
		return null;
	}
}
