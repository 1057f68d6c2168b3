/*
 * Holds a deferred register for the mod's particle types, with one entry, thrown_smoke.
 */
package net.mcreator.specialmobvariants.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpecialMobVariantsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "special_mob_variants");
	/**
	 * Passing true lets this particle bypass the client's particle limiter, and the holder
	 * resolves only once REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THROWN_SMOKE = REGISTRY.register("thrown_smoke", () -> new SimpleParticleType(true));
}
