/*
 * Entry class that the mod loader builds for the mod id below. Its constructor attaches each of
 * the mod's deferred registries to the mod event bus, so their entries get registered when that
 * bus fires its registration events.
 */
package net.mcreator.specialmobvariants;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlockEntities;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModMobEffects;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModParticleTypes;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModPotions;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModSounds;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(SpecialMobVariantsMod.MODID)
public class SpecialMobVariantsMod {
	/**
	 * Namespace of every registered id. The renderers' texture paths spell out the same literal,
	 * so the two must change together.
	 */
	public static final String MODID = "special_mob_variants";

	/**
	 * The mod's own event bus is passed in here; a registry that is not attached to it never has
	 * its entries added.
	 */
	public SpecialMobVariantsMod(IEventBus modEventBus) {
		SpecialMobVariantsModSounds.REGISTRY.register(modEventBus);
		SpecialMobVariantsModBlocks.REGISTRY.register(modEventBus);
		SpecialMobVariantsModBlockEntities.REGISTRY.register(modEventBus);
		SpecialMobVariantsModItems.REGISTRY.register(modEventBus);
		SpecialMobVariantsModEntities.REGISTRY.register(modEventBus);
		SpecialMobVariantsModTabs.REGISTRY.register(modEventBus);
		SpecialMobVariantsModMobEffects.REGISTRY.register(modEventBus);
		SpecialMobVariantsModPotions.REGISTRY.register(modEventBus);
		SpecialMobVariantsModParticleTypes.REGISTRY.register(modEventBus);
	}
}
