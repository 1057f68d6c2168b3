/*
 * Binds the thrown_smoke particle type to its client-side factory when particle providers are
 * registered on the client.
 */
package net.mcreator.specialmobvariants.init;

import net.mcreator.specialmobvariants.client.particle.ThrownSmokeParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SpecialMobVariantsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprites loaded for this type's id.
		event.registerSpriteSet(SpecialMobVariantsModParticleTypes.THROWN_SMOKE.get(), ThrownSmokeParticle::provider);
	}
}
