/*
 * Declares a harmful status effect with a fixed color. It adds no modifiers, so any behaviour must
 * come from elsewhere.
 */
package net.mcreator.specialmobvariants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealingCreeperEffectOneMobEffect extends MobEffect {
	public HealingCreeperEffectOneMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}
}
