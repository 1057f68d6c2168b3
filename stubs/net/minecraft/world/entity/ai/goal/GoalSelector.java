// Stand-in for Minecraft's GoalSelector (stubs/, not the real class).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Every usable goal runs at once; Minecraft excludes goals sharing a control flag.
	 */
	public void tick() {
		for (Entry entry : goals) {
			Goal goal = entry.goal();
			if (goal.running && !goal.canContinueToUse()) {
				goal.running = false;
				goal.stop();
			} else if (!goal.running && goal.canUse()) {
				goal.running = true;
				goal.start();
			}
		}
		for (Entry entry : goals)
			if (entry.goal().running)
				entry.goal().tick();
	}

	private record Entry(int priority, Goal goal) {
	}
}
