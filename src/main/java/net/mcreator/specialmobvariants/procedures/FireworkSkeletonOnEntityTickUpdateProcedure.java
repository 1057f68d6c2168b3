/*
 * Drives the firework skeleton's ranged attack cycle one call at a time. Two counters kept in the
 * entity's synced data are read, advanced while the mob has a live target in range, and written
 * back at the end. The call that starts a cycle sets the animation value, step 7 plays the
 * shooting sound, and step 8 aims at the target and fires three rockets in a spread through server
 * commands. Without a target the counters are stored unchanged, so the cycle pauses instead of
 * resetting.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.FireworkSkeletonEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireworkSkeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String command_to_run = "";
		double delay_between_shots = 0;
		double time_until_next_shot = 0;
		double attack_range = 0;
		double time_since_last_attack_began = 0;
		attack_range = 1000;
		delay_between_shots = 24;
		// Both counters default to 0 for any entity that is not a FireworkSkeletonEntity, and the
		// writes at the end skip such entities, so only that type keeps state between calls.
		time_until_next_shot = entity instanceof FireworkSkeletonEntity _datEntI ? _datEntI.getEntityData().get(FireworkSkeletonEntity.DATA_time_until_next_shot) : 0;
		time_since_last_attack_began = entity instanceof FireworkSkeletonEntity _datEntI ? _datEntI.getEntityData().get(FireworkSkeletonEntity.DATA_time_since_last_attack_began) : 0;
		// With a range of 1000, the distance test excludes only targets farther than 1000 blocks
		// away.
		if (entity.isAlive() && (entity instanceof Mob _mobT0 ? _mobT0.getTarget() : null) != null
				&& (entity instanceof Mob _mobT1 ? _mobT1.getTarget() : null).position()
						.distanceTo(entity.position()) <= attack_range) {
			// Starting from stored zeros, the first call resets to since 0 and until 24. Each
			// later call lowers until and raises since, reaching since 7 at until 17 and since 8
			// at until 16. Once until reaches 0 at since 24, the next call starts a new cycle, so
			// one cycle spans 25 calls.
			if (time_until_next_shot <= 0) {
				time_since_last_attack_began = 0;
				time_until_next_shot = delay_between_shots;
			} else {
				time_until_next_shot = time_until_next_shot - 1;
				time_since_last_attack_began = time_since_last_attack_began + 1;
			}
			// Since is 0 only on the reset call, so this branch runs once per cycle. ANIM is set
			// to 1000 before 2, so its stored value changes within the call even if it already
			// held 2.
			if (time_since_last_attack_began == 0) {
				if (entity instanceof FireworkSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(FireworkSkeletonEntity.ANIM, 1000);
				if (entity instanceof FireworkSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(FireworkSkeletonEntity.ANIM, 2);
			} else if (time_since_last_attack_began == 8) {
				// Aims the eyes at a point 0.6 blocks above the target's feet before any spread
				// offset is applied.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 0.6,
						(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ()));
				{
					// Each rotation block also copies the new yaw and pitch into the previous-tick
					// rotation fields, so the old and new rotations match.
					Entity _ent = entity;
					// Yaw offsets of +10, then -20, then +10 fire rockets at +10, -10 and 0
					// degrees from the aimed yaw and leave the mob facing its target again.
					_ent.setYRot(entity.getYRot() + 10);
					_ent.setXRot(entity.getXRot());
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				// The rocket is summoned one block above the mob, with its motion taken from the
				// current look vector and its rotation from the current yaw and pitch, so each
				// command has to be built after its turn.
				command_to_run = "/summon firework_rocket ~ ~1 ~ {LifeTime:40,shotAtAngle:1b,Motion:[" + entity.getLookAngle().x + "d," + entity.getLookAngle().y + "d,"
						+ entity.getLookAngle().z + "d],Rotation:[" + entity.getYRot() + "f," + entity.getXRot()
						+ "f],FireworksItem:{id:firework_rocket,components:{fireworks:{flight_duration:1,explosions:[{has_trail:1b,shape:small_ball,colors:[I;16351261]}]}}}}";
				{
					Entity _ent = entity;
					// Runs only on the server, at the mob's position and rotation, with the mob as
					// the executing entity and permission level 4.
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
								command_to_run);
				}
				{
					Entity _ent = entity;
					_ent.setYRot(entity.getYRot() - 20);
					_ent.setXRot(entity.getXRot());
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				command_to_run = "/summon firework_rocket ~ ~1 ~ {LifeTime:40,shotAtAngle:1b,Motion:[" + entity.getLookAngle().x + "d," + entity.getLookAngle().y + "d,"
						+ entity.getLookAngle().z + "d],Rotation:[" + entity.getYRot() + "f," + entity.getXRot()
						+ "f],FireworksItem:{id:firework_rocket,components:{fireworks:{flight_duration:1,explosions:[{has_trail:1b,shape:small_ball,colors:[I;16351261]}]}}}}";
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
								command_to_run);
				}
				{
					Entity _ent = entity;
					_ent.setYRot(entity.getYRot() + 10);
					_ent.setXRot(entity.getXRot());
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				command_to_run = "/summon firework_rocket ~ ~1 ~ {LifeTime:40,shotAtAngle:1b,Motion:[" + entity.getLookAngle().x + "d," + entity.getLookAngle().y + "d,"
						+ entity.getLookAngle().z + "d],Rotation:[" + entity.getYRot() + "f," + entity.getXRot()
						+ "f],FireworksItem:{id:firework_rocket,components:{fireworks:{flight_duration:1,explosions:[{has_trail:1b,shape:small_ball,colors:[I;16351261]}]}}}}";
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent),
								command_to_run);
				}
			} else if (time_since_last_attack_began == 7) {
				// Plays one call before the volley. The outer check limits it to the server, where
				// playSound with a null player reaches nearby players.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:firework_skeleton_shoots")), SoundSource.HOSTILE, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:firework_skeleton_shoots")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
		}
		// The doubles only ever hold whole numbers here, so the cast to int loses nothing.
		if (entity instanceof FireworkSkeletonEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FireworkSkeletonEntity.DATA_time_until_next_shot, (int) time_until_next_shot);
		if (entity instanceof FireworkSkeletonEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FireworkSkeletonEntity.DATA_time_since_last_attack_began, (int) time_since_last_attack_began);
	}
}
