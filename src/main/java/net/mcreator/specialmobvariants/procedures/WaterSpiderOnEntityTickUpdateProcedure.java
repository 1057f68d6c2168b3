/*
 * Updates a water spider on each call by tracking its time out of water, granting a short water
 * speed effect while it is submerged, and driving timed swim pushes and the synced ANIM value.
 * Swim timers are read from synced entity data into locals, advanced, and written back only while
 * WaterSpiderIsNotDehydratedProcedure returns true, so a dehydrated spider's timers and animation
 * stay unchanged. In water, an aggressive spider lunges toward a target that is also in water
 * every 20 ticks, while a non-aggressive one turns to a random heading and pushes every 60 ticks.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.WaterSpiderEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WaterSpiderOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ticks_until_swim = 0;
		double ticks_since_swim = 0;
		double swim_towards_player_min_distance = 0;
		double passive_swim_speed = 0;
		double aggressive_swim_speed = 0;
		double passive_ticks_between_swims = 0;
		double aggressive_ticks_between_swims = 0;
		passive_swim_speed = 1;
		aggressive_swim_speed = 1;
		passive_ticks_between_swims = 60;
		aggressive_ticks_between_swims = 20;
		swim_towards_player_min_distance = 1; // only swim towards a target farther away than this
		if (entity.isAlive()) {
			// Bubble columns count as water here and keep the out-of-water counter at 0, but the
			// swim logic below tests isInWater alone.
			if (isInWaterOrBubble(entity)) {
				// Waterspider speed effect here
				if ((entity) instanceof LivingEntity _livEnt) {
					// The 20-tick effect is re-added on every server-side call, so it lasts only
					// while the spider keeps getting these calls in water.
					if (!_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(SpecialMobVariantsModMobEffects.WATER_SPEED, 20, 4, false, true));
				}
				if (entity instanceof WaterSpiderEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WaterSpiderEntity.DATA_time_out_of_water, 0);
			} else {
				if ((entity) instanceof LivingEntity _livEnt) {
					_livEnt.removeEffect(SpecialMobVariantsModMobEffects.WATER_SPEED);
				}
				// The counter grows by one per call out of water, and once it passes 400 the
				// dehydration check turns false.
				if (entity instanceof WaterSpiderEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WaterSpiderEntity.DATA_time_out_of_water,
							(entity instanceof WaterSpiderEntity _datEntI ? _datEntI.getEntityData().get(WaterSpiderEntity.DATA_time_out_of_water) : 0) + 1);
			}
			ticks_until_swim = (entity instanceof WaterSpiderEntity _datEntI ? _datEntI.getEntityData().get(WaterSpiderEntity.DATA_time_until_next_swim) : 0);
			ticks_since_swim = (entity instanceof WaterSpiderEntity _datEntI ? _datEntI.getEntityData().get(WaterSpiderEntity.DATA_ticks_since_last_swim) : 0);
			if (WaterSpiderIsNotDehydratedProcedure.execute(entity)) {
				if (entity.isInWater()) {
					// If the spider is aggressive but has no qualifying target, neither counter
					// changes, so the swim timer pauses.
					if (entity instanceof Mob _mob && _mob.isAggressive()) {
						if (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null) != null)
								&& ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).isInWater()
										&& entity.position().distanceTo((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).position())
												> swim_towards_player_min_distance)) {
							if (ticks_until_swim <= 0) {
								ticks_until_swim = aggressive_ticks_between_swims;
								ticks_since_swim = 0;
								// Aiming one block above the target's feet sets yaw and pitch
								// before the push reads the look vector.
								entity.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getX(),
												(entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getY() + 1,
												(entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null).getZ()));
								// Only the horizontal look components are used, with no vertical
								// push, so a steep pitch shortens the lunge.
								entity.push(entity.getLookAngle().x * aggressive_swim_speed, 0, entity.getLookAngle().z * aggressive_swim_speed);
								// Writing 1000 first makes the next write differ from the stored
								// value, so ANIM registers a change to 1 even if it already held
								// 1.
								if (entity instanceof WaterSpiderEntity _datEntSetI)
									_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, 1000);
								if (entity instanceof WaterSpiderEntity _datEntSetI)
									_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, 1);
							} else {
								ticks_until_swim += -1;
								ticks_since_swim += 1;
							}
						}
					} else {
						if (ticks_until_swim <= 0) {
							ticks_until_swim = passive_ticks_between_swims;
							ticks_since_swim = 0;
							{
								Entity _ent = entity;
								// A new RandomSource is created for each swim, and the heading
								// falls between 0 and 359 degrees.
								_ent.setYRot((float) Mth.nextDouble(RandomSource.create(), 0, 359));
								_ent.setXRot(entity.getXRot());
								_ent.setYBodyRot(_ent.getYRot());
								_ent.setYHeadRot(_ent.getYRot());
								// The previous-tick rotations are set equal to the new ones so the
								// turn is not interpolated from the old heading.
								_ent.yRotO = _ent.getYRot();
								_ent.xRotO = _ent.getXRot();
								if (_ent instanceof LivingEntity _entity) {
									_entity.yBodyRotO = _entity.getYRot();
									_entity.yHeadRotO = _entity.getYRot();
								}
							}
							entity.push(entity.getLookAngle().x * passive_swim_speed, 0, entity.getLookAngle().z * passive_swim_speed);
							if (entity instanceof WaterSpiderEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, 1000);
							if (entity instanceof WaterSpiderEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, 1);
						} else {
							ticks_until_swim += -1;
							ticks_since_swim += 1;
						}
					}
					// For example, after an aggressive swim until=20 and since=0; nineteen ticks
					// later since=19, so ANIM switches to -2 for the last ticks before the next
					// swim.
					if (ticks_since_swim > 18) {
						if (entity instanceof WaterSpiderEntity _datEntSetI)
							_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, 1000);
						if (entity instanceof WaterSpiderEntity _datEntSetI)
							_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, -2);
					}
				} else {
					// A hydrated spider that is out of water has ANIM held at -2.
					if (entity instanceof WaterSpiderEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, 1000);
					if (entity instanceof WaterSpiderEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WaterSpiderEntity.ANIM, -2);
				}
				if (entity instanceof WaterSpiderEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WaterSpiderEntity.DATA_time_until_next_swim, (int) ticks_until_swim);
				if (entity instanceof WaterSpiderEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WaterSpiderEntity.DATA_ticks_since_last_swim, (int) ticks_since_swim);
			}
		}
	}

	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
