/*
 * Declares a harmful status effect with a fixed color and no attribute modifiers.
 */
package net.mcreator.specialmobvariants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SinkingMobEffect extends MobEffect {
	public SinkingMobEffect() {
		super(MobEffectCategory.HARMFUL, -12365214);
	}
}
