/*
 * Checks how the overgrowth surface rule is added. Given the overworld dimension type,
 * adaptSurfaceRule must return a sequence. The sequence puts a rule that places grass blocks on
 * the floor of the overgrowth biome before the rule it was given. Given the nether, it must return
 * the very same rule object. The mixin test expects the wrapped surfaceRule result to pass through
 * unchanged until a dimension type reference is set, and to be adapted after that.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBiomes;
import net.mcreator.specialmobvariants.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.junit.jupiter.api.Test;

class SurfaceRuleTest {
	private static final ServerLevel LEVEL = TestWorld.flat(0);
	/**
	 * A plain stone rule serves as the input, which keeps the equality and identity checks simple.
	 */
	private static final SurfaceRules.RuleSource VANILLA = SurfaceRules.state(Blocks.STONE.defaultBlockState());

	@Test
	void theOverworldGetsOvergrowthGrassFirstAndTheNetherKeepsItsRule() {
		SurfaceRules.RuleSource overgrowth = SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("special_mob_variants:overgrowth"))),
				SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState())));
		assertEquals(SurfaceRules.sequence(overgrowth, VANILLA), SpecialMobVariantsModBiomes.adaptSurfaceRule(VANILLA, LEVEL.holderOrThrow(BuiltinDimensionTypes.OVERWORLD)));
		// assertSame requires the same instance, not just an equal rule.
		assertSame(VANILLA, SpecialMobVariantsModBiomes.adaptSurfaceRule(VANILLA, LEVEL.holderOrThrow(BuiltinDimensionTypes.NETHER)));
	}

	@Test
	void theMixinAdaptsTheOriginalRuleOnlyOnceADimensionTypeIsSet() {
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		// The lambda supplies the result the wrapped call returns. With no dimension type set, the
		// mixin must hand it back untouched.
		assertSame(VANILLA, settings.surfaceRule(args -> VANILLA));
		settings.setspecial_mob_variantsDimensionTypeReference(LEVEL.holderOrThrow(BuiltinDimensionTypes.OVERWORLD));
		// Once the overworld is set, the result is a sequence whose second element is the input
		// rule, so the added rule comes first.
		assertEquals(List.of(VANILLA), ((SurfaceRules.SequenceRuleSource) settings.surfaceRule(args -> VANILLA)).sequence().subList(1, 2));
	}
}
