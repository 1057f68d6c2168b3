/*
 * Strikes a mob's current target at range. If entity is a Mob whose target passes
 * CanEntitySeeEntityProcedure within entity's FOLLOW_RANGE, the target takes mob-attack damage
 * equal to entity's ATTACK_DAMAGE.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BuffZombieAttackTwoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity target = null;
		target = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
		// Without a FOLLOW_RANGE attribute, the visibility check gets a range of 0.
		if (target != null && CanEntitySeeEntityProcedure.execute(entity, target,
				(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						? _livingEntity0.getAttribute(Attributes.FOLLOW_RANGE).getValue()
						: 0)) {
			// Damage is read from entity, but the hit is credited to sourceentity; a missing
			// ATTACK_DAMAGE attribute gives a hit of 0.
			target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity),
					(float) (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
							? _livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
							: 0));
		}
	}
}
