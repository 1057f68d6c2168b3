// Stand-in for Minecraft's SpawnGroupData (stubs/, not the real class).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
