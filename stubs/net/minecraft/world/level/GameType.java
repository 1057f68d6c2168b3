// Stand-in for Minecraft's GameType (stubs/, not the real class).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
