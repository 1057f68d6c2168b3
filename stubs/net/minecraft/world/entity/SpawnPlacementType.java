// Stand-in for Minecraft's SpawnPlacementType (stubs/, not the real class).
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
