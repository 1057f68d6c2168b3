// Stand-in for Minecraft's MobEffectCategory (stubs/, not the real class).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
