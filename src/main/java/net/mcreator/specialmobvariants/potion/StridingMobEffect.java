/*
 * Declares a neutral status effect with a fixed color and no attribute modifiers.
 */
package net.mcreator.specialmobvariants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StridingMobEffect extends MobEffect {
	public StridingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8601632);
	}
}
