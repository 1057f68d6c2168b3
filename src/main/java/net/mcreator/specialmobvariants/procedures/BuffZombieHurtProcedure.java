/*
 * Randomly grants the given living entity short Strength and Resistance effects, on the server
 * side only, with each grant stacking one level above any active effect of the same kind.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BuffZombieHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One-in-three roll; the new amplifier is the current Strength amplifier plus one, capped
		// at 3, so no effect gives 1 and amplifier 3 stays 3, lasting 100 ticks.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 100,
						Math.min(1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.STRENGTH) ? _livEnt.getEffect(MobEffects.STRENGTH).getAmplifier() : 0), 3),
						false, true));
		}
		// Separate one-in-eight roll, so both effects can land at once; Resistance stacks and caps
		// the same way.
		if (Mth.nextInt(RandomSource.create(), 1, 8) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 100,
						Math.min(1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.RESISTANCE) ? _livEnt.getEffect(MobEffects.RESISTANCE).getAmplifier() : 0), 3),
						false, true));
		}
	}
}
