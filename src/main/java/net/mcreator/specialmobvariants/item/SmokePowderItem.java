/*
 * Declares a throwable item. Using it plays a throw sound, and on the server launches a smoke
 * powder projectile from the player's eyes along their view. Outside creative mode, one item is
 * consumed per throw.
 */
package net.mcreator.specialmobvariants.item;

import net.mcreator.specialmobvariants.entity.ThrownSmokePowderEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmokePowderItem extends Item {
	public SmokePowderItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Runs on both client and server. The null player targets the sound at every nearby player
		// rather than excluding the thrower.
		world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:smoke_powder_throw")),
				SoundSource.PLAYERS, 1, 1);
		// The projectile is only created server-side so a single entity exists and reaches
		// clients.
		if (world instanceof ServerLevel) {
			ThrownSmokePowderEntity projectile = new ThrownSmokePowderEntity(SpecialMobVariantsModEntities.THROWN_SMOKE_POWDER.get(), world);
			// The player is set as owner so later hit handling can credit them.
			projectile.setOwner(entity);
			// Starts 0.1 blocks below eye height at the player's X and Z.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Launches along the look vector at velocity 1.5 with zero inaccuracy, so the throw
			// has no random spread.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		// Runs on both sides, so the stack shrinks by one on client and server alike. Creative
		// players keep the item.
		if (!entity.isCreative())
			itemstack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
