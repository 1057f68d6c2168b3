// Stand-in for Minecraft's RandomLookAroundGoal (stubs/, not the real class).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean canUse() {
		return RandomSource.create().nextInt(50) == 0;
	}
}
