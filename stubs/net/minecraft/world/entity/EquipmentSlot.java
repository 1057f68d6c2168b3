// Stand-in for Minecraft's EquipmentSlot (stubs/, not the real class).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
