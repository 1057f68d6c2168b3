/*
 * Registers five potion types built on the mod's sinking, striding and healing-creeper effects,
 * each a single effect instance with a fixed duration and amplifier.
 */
package net.mcreator.specialmobvariants.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpecialMobVariantsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "special_mob_variants");
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible: 3600 ticks is 3
	 * minutes at 20 ticks per second, and amplifier 0 means level I.
	 */
	public static final DeferredHolder<Potion, Potion> WEAK_SINKING_POTION = REGISTRY.register("weak_sinking_potion", () -> new Potion("weak_sinking_potion", new MobEffectInstance(SpecialMobVariantsModMobEffects.SINKING, 3600, 0, false, true)));
	/**
	 * This has the same duration as the weak potion, but amplifier 1 gives level II, and the
	 * strong version's 2 gives level III.
	 */
	public static final DeferredHolder<Potion, Potion> SINKING_POTION = REGISTRY.register("sinking_potion", () -> new Potion("sinking_potion", new MobEffectInstance(SpecialMobVariantsModMobEffects.SINKING, 3600, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> STRONG_SINKING_POTION = REGISTRY.register("strong_sinking_potion", () -> new Potion("strong_sinking_potion", new MobEffectInstance(SpecialMobVariantsModMobEffects.SINKING, 3600, 2, false, true)));
	public static final DeferredHolder<Potion, Potion> STRIDING_POTION = REGISTRY.register("striding_potion", () -> new Potion("striding_potion", new MobEffectInstance(SpecialMobVariantsModMobEffects.STRIDING, 3600, 0, false, true)));
	/**
	 * At 200 ticks this lasts only 10 seconds, far shorter than the other potions.
	 */
	public static final DeferredHolder<Potion, Potion> HEALING_CREEPER_POTION_ONE = REGISTRY.register("healing_creeper_potion_one", () -> new Potion("healing_creeper_potion_one", new MobEffectInstance(SpecialMobVariantsModMobEffects.HEALING_CREEPER_EFFECT_ONE, 200, 0, false, true)));
}
