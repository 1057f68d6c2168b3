// Stand-in helper shared by AvoidEntityGoal and LookAtPlayerGoal (stubs/, not a real class).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

abstract class NearbyEntityGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends Entity> type;
	private final double distance;

	NearbyEntityGoal(Mob mob, Class<? extends Entity> type, double distance) {
		this.mob = mob;
		this.type = type;
		this.distance = distance;
	}

	protected Entity nearest() {
		return mob.level().getEntitiesOfClass(type, new AABB(mob.position(), mob.position()).inflate(distance), e -> e != mob && e.isAlive() && e.distanceToSqr(mob) <= distance * distance).stream()
				.min((a, b) -> Double.compare(a.distanceToSqr(mob), b.distanceToSqr(mob))).orElse(null);
	}

	@Override
	public boolean canUse() {
		// Minecraft's LookAtPlayerGoal also rolls a chance and AvoidEntityGoal needs a flee path.
		return nearest() != null;
	}
}
