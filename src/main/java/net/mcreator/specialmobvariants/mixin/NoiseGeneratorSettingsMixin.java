/*
 * Wraps NoiseGeneratorSettings.surfaceRule so that a dimension type recorded on each settings
 * instance can alter its surface rule. Another part of the mod records that dimension type through
 * the interface setter. Each call to surfaceRule first runs the original method. If a dimension
 * type has been set, the result then goes through SpecialMobVariantsModBiomes.adaptSurfaceRule.
 * The setter must run before surfaceRule is called, or the untouched original rule is returned.
 */
package net.mcreator.specialmobvariants.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements SpecialMobVariantsModBiomes.SpecialMobVariantsModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> special_mob_variants_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		var retval = original.call();
		// A null reference means no dimension type was recorded for this instance, so the vanilla
		// rule passes through unchanged.
		if (special_mob_variants_dimensionTypeReference != null)
			retval = SpecialMobVariantsModBiomes.adaptSurfaceRule(retval, special_mob_variants_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setspecial_mob_variantsDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.special_mob_variants_dimensionTypeReference = dimensionType;
	}
}
