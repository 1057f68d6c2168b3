// Stand-in for Minecraft's DamageType (stubs/, not the real class).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
