// Stand-in for Minecraft's Pose (stubs/, not the real class).
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
