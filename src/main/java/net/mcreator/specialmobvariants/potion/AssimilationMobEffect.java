/*
 * Declares a harmful status effect with a fixed particle color and no attribute modifiers or tick
 * behaviour.
 */
package net.mcreator.specialmobvariants.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AssimilationMobEffect extends MobEffect {
	public AssimilationMobEffect() {
		super(MobEffectCategory.HARMFUL, -19968);
	}
}
