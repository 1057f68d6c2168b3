/*
 * Registers six custom mob effects under the special_mob_variants namespace through one deferred
 * register. Each holder gives other code a handle to its effect that resolves once the registry
 * has been populated.
 */
package net.mcreator.specialmobvariants.init;

import net.mcreator.specialmobvariants.potion.AssimilationMobEffect;
import net.mcreator.specialmobvariants.potion.HealingCreeperEffectOneMobEffect;
import net.mcreator.specialmobvariants.potion.SilkTrailingMobEffect;
import net.mcreator.specialmobvariants.potion.SinkingMobEffect;
import net.mcreator.specialmobvariants.potion.StridingMobEffect;
import net.mcreator.specialmobvariants.potion.WaterSpeedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpecialMobVariantsModMobEffects {
	/**
	 * Declared first because the holders below call REGISTRY.register during static
	 * initialization, which runs in source order.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "special_mob_variants");
	/**
	 * Each lambda defers building the effect object until registration, so loading this class
	 * creates no effect instance. The string is the registry path, so this entry becomes
	 * special_mob_variants:sinking.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SINKING = REGISTRY.register("sinking", () -> new SinkingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STRIDING = REGISTRY.register("striding", () -> new StridingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WATER_SPEED = REGISTRY.register("water_speed", () -> new WaterSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ASSIMILATION = REGISTRY.register("assimilation", () -> new AssimilationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEALING_CREEPER_EFFECT_ONE = REGISTRY.register("healing_creeper_effect_one", () -> new HealingCreeperEffectOneMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SILK_TRAILING = REGISTRY.register("silk_trailing", () -> new SilkTrailingMobEffect());
}
