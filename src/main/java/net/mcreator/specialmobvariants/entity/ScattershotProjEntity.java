/*
 * Defines a thrown projectile that shows the scattershot item and vanishes on its first hit. If
 * that hit is an entity, it deals 2 thrown damage first, credited to this projectile and its
 * owner.
 */
package net.mcreator.specialmobvariants.entity;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ScattershotProjEntity extends ThrowableItemProjectile {
	public ScattershotProjEntity(EntityType<? extends ScattershotProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Sets which item the projectile shows when no other stack has been set.
		return SpecialMobVariantsModItems.SCATTERSHOT.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Runs inside super.onHit from onHit below, so the damage happens before the projectile is
		// removed. The damage source names this projectile as the direct cause and getOwner() as
		// the attacker; the owner is null when none was set.
		result.getEntity().hurt(new DamageSource(this.level().holderOrThrow(DamageTypes.THROWN), this, this.getOwner()), 2);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal happens only on the server, and the removal then reaches clients. Block hits end
		// the projectile too, with no damage.
		if (!this.level().isClientSide())
			this.discard();
	}
}
