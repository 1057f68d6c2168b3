/*
 * Tests line of sight from one entity to another by aiming the seeker's eyes at a point three
 * quarters up the target and casting rays of growing length, one block per step. A ray counts as
 * reaching the target when its clipped hit block lies within one block of that point. The seeker's
 * original rotation is restored on both return paths.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;

public class CanEntitySeeEntityProcedure {
	public static boolean execute(Entity Seeker, Entity Target, double MaxRayDistance) {
		if (Seeker == null || Target == null)
			return false;
		double initial_look_yaw = 0;
		double initial_look_pitch = 0;
		double current_ray_distance = 0;
		double check_distance = 0;
		Vec3 ray_hit_position = Vec3.ZERO;
		Vec3 target_body_position = Vec3.ZERO;
		check_distance = 1;
		initial_look_yaw = Seeker.getYRot();
		initial_look_pitch = Seeker.getXRot();
		current_ray_distance = 1;
		// Aim point sits at 75% of the bounding-box height, e.g. a 2-tall target at y 64 gives y
		// 65.5.
		target_body_position = new Vec3(Target.getX(), Target.getY() + 0.75 * Target.getBbHeight(), Target.getZ());
		Seeker.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(target_body_position.x(), target_body_position.y(), target_body_position.z()));
		// Step count is MaxRayDistance rounded up, so 2.5 gives rays of length 1, 2 and 3; zero or
		// less gives no steps and false.
		for (int index0 = 0; index0 < (int) (Math.ceil(MaxRayDistance)); index0++) {
			// The hit is snapped to its block's lower corner, so the distance test compares
			// whole-block positions.
			ray_hit_position = Vec3
					.atLowerCornerOf(Seeker.level()
							.clip(new ClipContext(Seeker.getEyePosition(1), Seeker.getEyePosition(1).add(Seeker.getViewVector(1).scale(current_ray_distance)),
									ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, Seeker))
							.getBlockPos());
			if (check_distance >= ray_hit_position.distanceTo(target_body_position)) {
				{
					Entity _ent = Seeker;
					_ent.setYRot((float) initial_look_yaw);
					_ent.setXRot((float) initial_look_pitch);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					// Previous-tick values are reset too, so the restored pose does not
					// interpolate from the temporary aim.
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				return true;
			}
			current_ray_distance = current_ray_distance + 1;
		}
		{
			Entity _ent = Seeker;
			_ent.setYRot((float) initial_look_yaw);
			_ent.setXRot((float) initial_look_pitch);
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		return false;
	}
}
