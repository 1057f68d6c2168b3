/*
 * Returns 1 when the player's cooldown on this item has more than half its time left (fraction
 * times 100 above 50), otherwise 0; non-players and null give 0.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SacrificeGlovePropertyIsActiveValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		return (entity instanceof Player _player ? _player.getCooldowns().getCooldownPercent(itemstack, 0) * 100 : 0) > 50 ? 1 : 0;
	}
}
