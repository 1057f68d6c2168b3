/*
 * Chooses a launch angle for a projectile aimed at a target block by brute-force search. execute
 * sweeps angles upward from -90 degrees and asks simulate for the predicted height change at the
 * target's horizontal distance under gravity and drag. It keeps the angle whose prediction lies
 * closest to the real height difference. Angles where drag would stop the projectile short are
 * skipped, and a fixed fallback is returned when no angle reaches.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ReturnLaunchAngleProcedure {
	// Returns the predicted vertical offset at horizontal distance x for a launch at angle theta,
	// or throws ArrowCannotReachTargetException if the drag stops the projectile before reaching x
	public static double simulate(double x, double theta, double initial_velocity, double gravity, double drag)
			throws ArrowCannotReachTargetException {
		double initial_x_velocity = initial_velocity * (Math.cos((Math.toRadians(theta))));
		double initial_y_velocity = initial_velocity * (Math.sin((Math.toRadians(theta))));
		// The logarithm below needs 1 - drag*x/vx to stay positive; beyond that ratio the closed
		// form has no real value, so the angle is rejected.
		if (drag * x / initial_x_velocity > 1) {
			throw new ArrowCannotReachTargetException();
		}
		double y = (x * (gravity / drag + initial_y_velocity)) / (initial_x_velocity)
				- (gravity * Math.log(1 - drag * x / initial_x_velocity)) / (drag * Math.log(1 - drag));
		return y;
	}
	public static double execute(Entity shooting_entity, double drag, double gravity, double initial_velocity, Vec3 target_block) {
		if (shooting_entity == null)
			return 0.0;
		double dx = target_block.x - shooting_entity.getX();
		double dz = target_block.z - shooting_entity.getZ();
		double dy = target_block.y - shooting_entity.getY();
		double horizontal_distance = Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2));
		double theta = -90;
		double final_theta = 90;
		double num_check_intervals = 360;
		double smallest_y_diff_found = Double.POSITIVE_INFINITY;
		// 360 steps of 180/360 = 0.5 degrees cover -90 through 89.5.
		for (int i = 0; i < num_check_intervals; i++) {
			try {
				double simulated_dy = simulate(horizontal_distance, theta, initial_velocity, gravity, drag);
				double current_y_diff = Math.abs(dy - simulated_dy);
				if (current_y_diff < smallest_y_diff_found) {
					final_theta = theta;
					smallest_y_diff_found = current_y_diff;
				}
			} catch (ArrowCannotReachTargetException e) {
			}
			theta += 180 / num_check_intervals;
		}
		// Still infinite means every angle threw.
		if (smallest_y_diff_found == Double.POSITIVE_INFINITY) {
			return 40 - 2.6;
		}
		System.out.println("Firing long_arrow towards target at distance " + Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2))
					+ ", with angle " + Double.toString(final_theta) + ", resulting in projected vertical deviation of +/-"
					+ Double.toString(smallest_y_diff_found));
		return final_theta;
	}
}
