// Stand-in for Minecraft's MobCategory (stubs/, not the real class).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
