/*
 * Declares a neutral status effect with a fixed color, and no modifiers or behaviour of its own.
 */
package net.mcreator.specialmobvariants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SilkTrailingMobEffect extends MobEffect {
	public SilkTrailingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
