// Stand-in for Minecraft's EntitySpawnReason (stubs/, not the real class).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
