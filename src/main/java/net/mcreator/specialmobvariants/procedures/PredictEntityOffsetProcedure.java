/*
 * Estimates where a projectile should aim to meet a moving target, handling each axis separately.
 * For every axis, the offset from shooter to target and the target's velocity go to
 * guessIntersectionDistance. It searches for the distance at which the projectile's flight time
 * matches the time the target needs to reach that point.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PredictEntityOffsetProcedure {
	public static double predictTimeBasedOnProjectileSpeed(double distance, double proj_speed) {
		return Math.abs(distance) / proj_speed;
	}

	public static double predictTimeBasedOnCurrentMotion(double distance, double initial_distance, double initial_velocity, double initial_acceleration) {
		if (initial_acceleration == 0) {
			return (distance - initial_distance) / initial_velocity;
		} else {
			// Solves d0 + v·t + a·t²/2 = d for t; with no acceleration this reduces to (d - d0) /
			// v.
			return -1 * (initial_velocity - Math.sqrt(Math.pow(initial_velocity, 2) + 2 * initial_acceleration * (distance - initial_distance))) / initial_acceleration;
		}
	}

	public static double guessIntersectionDistance(double proj_speed, double initial_distance, double initial_velocity, double initial_acceleration) {
		if ((initial_velocity == 0) && (initial_acceleration == 0)) {
			return initial_distance;
		}
		double step_size = initial_distance < 0 ? -0.01 : 0.01;
		double t1 = predictTimeBasedOnProjectileSpeed(0, proj_speed);
		double t2 = predictTimeBasedOnCurrentMotion(0, initial_distance, initial_velocity, initial_acceleration);
		double closeness = Double.POSITIVE_INFINITY;
		double guessed_distance = 0;
		// Step out towards the target's side until the time difference stops shrinking
		while (true) {
			// For example, speed 1, offset 2 and velocity 0.5 give t1 = g and t2 = 2g - 4, so the
			// gap |4 - g| shrinks until g reaches 4, and the loop returns about 4.01, one step
			// past the best point.
			guessed_distance += step_size;
			t1 = predictTimeBasedOnProjectileSpeed(guessed_distance, proj_speed);
			t2 = predictTimeBasedOnCurrentMotion(guessed_distance, initial_distance, initial_velocity, initial_acceleration);
			if (Math.abs(t1 - t2) < closeness) {
				closeness = Math.abs(t1 - t2);
			} else {
				return guessed_distance;
			}
		}
	}

	public static Vec3 execute(Entity shooting_entity, Entity target_entity, double proj_speed) {
		if (shooting_entity == null || target_entity == null)
			return Vec3.ZERO;
		double dx = target_entity.getX() - shooting_entity.getX();
		double dz = target_entity.getZ() - shooting_entity.getZ();
		double dy = target_entity.getY() - shooting_entity.getY();
		// Acceleration is passed as 0 on every axis, so only the linear time formula is used; each
		// result is measured from the shooter's position.
		double predicted_x_offset = guessIntersectionDistance(proj_speed, dx, target_entity.getDeltaMovement().x, 0);
		double predicted_z_offset = guessIntersectionDistance(proj_speed, dz, target_entity.getDeltaMovement().z, 0);
		double predicted_y_offset = guessIntersectionDistance(proj_speed, dy, target_entity.getDeltaMovement().y, 0);
		System.out.println(new Vec3(predicted_x_offset, predicted_y_offset, predicted_z_offset));
		return new Vec3(predicted_x_offset, predicted_y_offset, predicted_z_offset);
	}
}
