/*
 * Checks the particle provider registered for THROWN_SMOKE. Over 200 particles, every lifetime
 * must fall in 170..229. One particle spawned at (1, 2, 3) with speed (0.25, 0.5, -0.25) must be
 * 0.4 in size and have no gravity. It must move by exactly its speed on the first tick and die on
 * the tick after its lifetime.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Here, in the particle's package, to read its protected fields.
class ThrownSmokeParticleTest {
	@Test
	@SuppressWarnings("unchecked")
	void theRegisteredProviderMakesABigWeightlessSmokeThatDriftsAndExpires() {
		StandInLoader.load();
		SimpleParticleType type = SpecialMobVariantsModParticleTypes.THROWN_SMOKE.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Minecraft.getInstance().particleEngine.providers.get(type);
		ClientLevel level = new ClientLevel();
		// Lifetime is random, so many draws are taken to catch a value outside the range.
		for (int i = 0; i < 200; i++) {
			int lifetime = provider.createParticle(type, level, 0, 0, 0, 0, 0, 0).getLifetime();
			assertTrue(lifetime >= 170 && lifetime <= 229, "lifetime " + lifetime);
		}
		TextureSheetParticle smoke = (TextureSheetParticle) provider.createParticle(type, level, 1, 2, 3, 0.25, 0.5, -0.25);
		assertEquals(0.4f, smoke.quadSize, 1e-6);
		assertEquals(0f, smoke.gravity);
		smoke.tick();
		// 1 + 0.25, 2 + 0.5 and 3 - 0.25: the first tick moves by the raw speed, with nothing
		// scaled off it before the move.
		assertEquals(1.25, smoke.x);
		assertEquals(2.5, smoke.y);
		assertEquals(2.75, smoke.z);
		// With the tick above, this makes getLifetime() ticks in all, and the particle must
		// survive them and die only on the next one.
		for (int i = 1; i < smoke.getLifetime(); i++)
			smoke.tick();
		assertTrue(smoke.isAlive());
		smoke.tick();
		assertTrue(!smoke.isAlive());
	}
}
