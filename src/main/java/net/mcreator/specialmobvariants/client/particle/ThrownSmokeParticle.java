/*
 * Client-side smoke particle that drifts at the velocity it was spawned with, collides with blocks
 * and lives about ten seconds. The nested provider holds the sprite set and builds one particle
 * per spawn request, so each particle starts with a random sprite from that set. The static
 * provider method is the factory entry point that hands a new provider to the particle
 * registration.
 */
package net.mcreator.specialmobvariants.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ThrownSmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static class ThrownSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThrownSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ThrownSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Gravity is zero and the velocity is copied unchanged, so the spawner's speed alone sets the
	 * drift direction. The lifetime is 200 plus a random 0..59 minus 30, giving 170..229 ticks;
	 * for example, a roll of 45 gives 215.
	 */
	protected ThrownSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The 1x1 collision box, together with hasPhysics, makes the smoke stop against blocks
		// rather than pass through them.
		this.setSize(1f, 1f);
		this.quadSize *= 4;
		this.lifetime = Math.max(1, 200 + this.random.nextInt(60) - 30);
		this.gravity = 0f;
		this.hasPhysics = true;
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		// The sprite is chosen once here, and tick only defers to the base class, so the frame
		// does not change over the particle's life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}

	public static ThrownSmokeParticle.ThrownSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new ThrownSmokeParticle.ThrownSmokeParticleProvider(spriteSet);
	}
}
