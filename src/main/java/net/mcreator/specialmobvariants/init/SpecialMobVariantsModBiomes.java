/*
 * Hooks world generation in two steps. When the server is about to start, each noise-based
 * dimension's generator settings receive their dimension type, provided those settings implement
 * the nested interface. adaptSurfaceRule, given a dimension type, adds a grass-block floor rule
 * for the overgrowth biome in the Overworld and leaves other dimensions' rules alone.
 */
package net.mcreator.specialmobvariants.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class SpecialMobVariantsModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Visits every level stem in the server's registry once, before worlds are created.
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).stream().toList()) {
			// Settings objects that do not implement the interface, and non-noise generators, are
			// skipped. The cast through Object lets the compiler accept the instanceof test
			// against an interface that the settings class does not declare.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator && (Object) noiseGenerator.generatorSettings().value() instanceof SpecialMobVariantsModNoiseGeneratorSettings settings)
				settings.setspecial_mob_variantsDimensionTypeReference(levelStem.type());
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// SurfaceRules.sequence applies the first rule that matches. Putting the overgrowth rule
		// first means it takes precedence over currentRuleSource on floor blocks in that biome,
		// and everything else falls through to the existing rules.
		if (dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("special_mob_variants", "overgrowth"))),
					SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState()))), currentRuleSource);
		return currentRuleSource;
	}

	/**
	 * Generator settings types must implement this interface to receive the dimension type from
	 * onServerAboutToStart.
	 */
	public interface SpecialMobVariantsModNoiseGeneratorSettings {
		void setspecial_mob_variantsDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
