// Stand-in for Minecraft's RandomStrollGoal (stubs/, not the real class).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean canUse() {
		return RandomSource.create().nextInt(120) == 0;
	}
}
