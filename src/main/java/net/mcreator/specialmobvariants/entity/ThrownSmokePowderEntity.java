/*
 * Defines a thrown projectile that shows the smoke powder item and bursts on its first hit of any
 * kind. On the server the burst spawns smoke particles, plays a hit sound and removes the
 * projectile. SmokePowderItem creates and launches it.
 */
package net.mcreator.specialmobvariants.entity;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownSmokePowderEntity extends ThrowableItemProjectile {
	public ThrownSmokePowderEntity(EntityType<? extends ThrownSmokePowderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Sets which item the projectile shows when no other stack has been set.
		return SpecialMobVariantsModItems.SMOKE_POWDER.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Particles and sound are sent from the server so every nearby client gets them, and
		// removal is done there too.
		if (this.level() instanceof ServerLevel _level) {
			// Spawns 20 smoke particles spread up to 1 block on each axis around the impact point,
			// with speed 0.
			_level.sendParticles(SpecialMobVariantsModParticleTypes.THROWN_SMOKE.get(), this.getX(), this.getY(), this.getZ(), 20, 1, 1, 1, 0);
			// A null player means the sound goes to every nearby player, including the thrower.
			_level.playSound(null, BlockPos.containing(this.getX(), this.getY(), this.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:smoke_powder_hit")), SoundSource.NEUTRAL, 1, 1);
			this.discard();
		}
	}
}
