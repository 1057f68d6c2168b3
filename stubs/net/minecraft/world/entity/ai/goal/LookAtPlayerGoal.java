// Stand-in for Minecraft's LookAtPlayerGoal (stubs/, not the real class).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends NearbyEntityGoal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		super(mob, lookAtType, lookDistance);
	}
}
