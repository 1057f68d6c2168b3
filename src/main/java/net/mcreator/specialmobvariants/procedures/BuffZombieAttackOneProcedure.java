/*
 * Area hit centred on (x, y, z). Each living entity in range except the attacker takes mob-attack
 * damage equal to the attacker's ATTACK_DAMAGE, or 0 if it lacks that attribute, and then gets an
 * upward push of 0.5.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BuffZombieAttackOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A zero-size box inflated by 5 is a 10-block cube, so entities near its corners are hit
		// at up to about 8.7 blocks away.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(5), e -> true)) {
			if (entityiterator != entity) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity),
						(float) (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
								? _livingEntity0.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
								: 0));
				entityiterator.push(0, 0.5, 0);
			}
		}
	}
}
