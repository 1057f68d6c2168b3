/*
 * Defines a held item with 523 durability that also resists fire. Right-clicking starts a use that
 * can run for 128000 ticks, about 6400 seconds at 20 ticks per second. While the player keeps
 * holding use, each use tick hands the user's current position, the user and the stack to
 * ScattershotEveryTickWhileUsingItemProcedure.
 */
package net.mcreator.specialmobvariants.item;

import net.mcreator.specialmobvariants.procedures.ScattershotEveryTickWhileUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScattershotItem extends Item {
	public ScattershotItem(Item.Properties properties) {
		super(properties.durability(523).fireResistant());
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 128000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The parent result is still returned, but startUsingItem begins the use either way, and
		// onUseTick depends on that.
		InteractionResult retval = super.use(world, entity, hand);
		entity.startUsingItem(hand);
		return retval;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		ScattershotEveryTickWhileUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
