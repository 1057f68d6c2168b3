// Stand-in for Minecraft's NearestAttackableTargetGoal (stubs/, not the real class).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		if (mob.getTarget() != null && mob.getTarget().isAlive())
			return false;
		// mustSee and mustReach are ignored and the search runs every tick, unlike the game, which
		// searches at random intervals and applies those checks.
		double range = mob.getAttribute(Attributes.FOLLOW_RANGE).getValue();
		found = mob.level().getEntitiesOfClass(targetType, new AABB(mob.position(), mob.position()).inflate(range), e -> e != mob && e.isAlive() && e.distanceToSqr(mob) <= range * range).stream()
				.min((a, b) -> Double.compare(a.distanceToSqr(mob), b.distanceToSqr(mob))).orElse(null);
		return found != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(found);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
