// Stand-in for Minecraft's ParticleType (stubs/, not the real class).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Flag discarded, unlike Minecraft's.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
