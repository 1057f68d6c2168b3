/*
 * Runs while an item is in use. Every 20 ticks of use, on the server only, it spawns five
 * ScattershotProjEntity projectiles owned by the user, launched from just below eye level along
 * the look direction. It then plays the shoot sound and takes one point of durability from the
 * stack.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.ScattershotProjEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScattershotEveryTickWhileUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Volleys fire only when the use count is a multiple of 20, for example 20, 40 and 60.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getTicksUsingItem() % 20 == 0) {
			if (world instanceof ServerLevel _level) {
				for (int index0 = 0; index0 < 5; index0++) {
					ScattershotProjEntity _entityToSpawn = new ScattershotProjEntity(SpecialMobVariantsModEntities.SCATTERSHOT_PROJ.get(), _level);
					_entityToSpawn.setOwner(entity);
					_entityToSpawn.setPos(x, entity.getEyeY() - 0.1, z);
					// Speed 2 with inaccuracy 10 scatters the five shots randomly around the look
					// direction.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 10);
					_level.addFreshEntity(_entityToSpawn);
				}
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:scattershot_shoot")), SoundSource.PLAYERS, 1, 1);
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			}
		}
	}
}
