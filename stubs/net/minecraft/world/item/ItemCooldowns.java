// Stand-in for Minecraft's ItemCooldowns (stubs/, not the real class).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	public void addCooldown(ItemStack stack, int ticks) {
		cooldowns.put(stack.getItem(), new int[] {tickCount, tickCount + ticks});
	}

	public float getCooldownPercent(ItemStack stack, float partialTick) {
		int[] c = cooldowns.get(stack.getItem());
		return c == null ? 0.0F : Math.max(0.0F, (c[1] - (tickCount + partialTick)) / (c[1] - c[0]));
	}
}
