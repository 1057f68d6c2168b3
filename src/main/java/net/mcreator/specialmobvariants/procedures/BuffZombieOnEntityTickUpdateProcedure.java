/*
 * Runs each tick for the zombie and drives a two-attack cycle with three synced counters, read at
 * the start and written back at the end. While the entity is alive, aggressive and has a target,
 * it keeps its eyes on a point at three quarters of the target's height. When the cooldown reaches
 * zero, the cooldown resets to 40 and an attack is chosen: attack 1 if the target is within 5
 * blocks, otherwise attack 2. By ticks since the attack began, the animation starts at tick 0, a
 * sound plays at tick 6 or 7, and the attack effect fires at tick 8 or 9.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.BuffZombieEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BuffZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks_until_next_attack = 0;
		double delay_between_attacks = 0;
		double ticks_since_last_attack_began = 0;
		double attack_one_effect_tick_number = 0;
		double attack_two_effect_tick_number = 0;
		double current_attack_index = 0;
		double attack_one_sound_tick_number = 0;
		double attack_two_sound_tick_number = 0;
		delay_between_attacks = 40;
		attack_one_effect_tick_number = 8;
		attack_one_sound_tick_number = 6;
		attack_two_effect_tick_number = 9;
		attack_two_sound_tick_number = 7;
		// Entities that are not a BuffZombieEntity read 0 for all three counters, and the
		// write-back at the end skips them.
		ticks_until_next_attack = (entity instanceof BuffZombieEntity _datEntI ? _datEntI.getEntityData().get(BuffZombieEntity.DATA_time_until_next_attack) : 0);
		ticks_since_last_attack_began = (entity instanceof BuffZombieEntity _datEntI ? _datEntI.getEntityData().get(BuffZombieEntity.DATA_time_since_last_attack) : 0);
		current_attack_index = (entity instanceof BuffZombieEntity _datEntI ? _datEntI.getEntityData().get(BuffZombieEntity.DATA_current_attack_index) : 0);
		// Without a target the whole block is skipped, so the counters are written back unchanged
		// and the cycle pauses.
		if (entity.isAlive() && (entity instanceof Mob _mobEntity && _mobEntity.isAggressive()) && (!((entity instanceof Mob _mobEnt
				? _mobEnt.getTarget()
				: null) == null))) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getX(),
							(entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getY()
									+ (entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getBbHeight()
									* 0.75,
							(entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getZ()));
			// Timing example: the reset tick sets 40, the next 40 ticks count it down to 0, and
			// the tick after that starts a new attack. Attacks therefore begin 41 ticks apart, and
			// ticks_since_last_attack_began reaches 40 just before each restart.
			if (ticks_until_next_attack <= 0) {
				ticks_until_next_attack = delay_between_attacks;
				ticks_since_last_attack_began = 0;
				// close targets get the ground smash, distant ones the ranged attack
				if (entity.position().distanceTo((
						(entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null).position())) < 5) {
					current_attack_index = 1;
				} else {
					current_attack_index = 2;
				}
			} else {
				ticks_until_next_attack = ticks_until_next_attack - 1;
				ticks_since_last_attack_began = ticks_since_last_attack_began + 1;
			}
			// The attack index is stored between ticks, so the sound and effect steps of later
			// ticks follow the attack chosen at the reset.
			if (current_attack_index == 1) {
				if (ticks_since_last_attack_began == 0) {
					// Setting 1000 first means the second set still changes the value when ANIM
					// already holds 1, so the update is flagged again when the same attack
					// repeats.
					if (entity instanceof BuffZombieEntity animatable)
						animatable.getEntityData().set(BuffZombieEntity.ANIM, 1000);
					if (entity instanceof BuffZombieEntity animatable)
						animatable.getEntityData().set(BuffZombieEntity.ANIM, 1);
				} else if (ticks_since_last_attack_began == attack_one_sound_tick_number) {
					// The server broadcasts the sound to nearby players, and a client plays it
					// only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(
									ResourceLocation.parse("item.mace.smash_ground")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(
									ResourceLocation.parse("item.mace.smash_ground")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
				} else if (ticks_since_last_attack_began == attack_one_effect_tick_number) {
					// Runs exactly once per cycle, on the tick where the counter equals 8.
					BuffZombieAttackOneProcedure.execute(world, x, y, z, entity);
				}
			} else if (current_attack_index == 2) {
				if (ticks_since_last_attack_began == 0) {
					if (entity instanceof BuffZombieEntity animatable)
						animatable.getEntityData().set(BuffZombieEntity.ANIM, 1000);
					if (entity instanceof BuffZombieEntity animatable)
						animatable.getEntityData().set(BuffZombieEntity.ANIM, 2);
				} else if (ticks_since_last_attack_began == attack_two_sound_tick_number) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(
											ResourceLocation.parse("entity.breeze.shoot")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(
									ResourceLocation.parse("entity.breeze.shoot")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else if (ticks_since_last_attack_began == attack_two_effect_tick_number) {
					// The zombie is passed in both entity arguments.
					BuffZombieAttackTwoProcedure.execute(world, x, y, z, entity, entity);
				}
			}
		}
		// The write-back runs every tick, whether or not the zombie is attacking, and truncates
		// the counters to int for the synced data.
		if (entity instanceof BuffZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BuffZombieEntity.DATA_time_until_next_attack,
					(int) ticks_until_next_attack);
		if (entity instanceof BuffZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BuffZombieEntity.DATA_time_since_last_attack,
					(int) ticks_since_last_attack_began);
		if (entity instanceof BuffZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BuffZombieEntity.DATA_current_attack_index, (int) current_attack_index);
	}
}
