// Stand-in for Minecraft's ParticleOptions (stubs/, not the real class).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
