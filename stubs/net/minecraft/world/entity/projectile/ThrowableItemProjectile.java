// Stand-in for Minecraft's ThrowableItemProjectile (stubs/, not the real class).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private ItemStack item;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	public void setItem(ItemStack item) {
		this.item = item;
	}

	@Override
	public ItemStack getItem() {
		return item != null ? item : new ItemStack(getDefaultItem());
	}

	@Override
	public void tick() {
		Vec3 next = position().add(getDeltaMovement());
		// Hits come from a one-block box and the block at the next position rather than a swept
		// ray along the path, and gravity of 0.03 applies with no air drag, unlike the game.
		LivingEntity victim = level().getEntitiesOfClass(LivingEntity.class, new AABB(next, next).inflate(1), e -> e != getOwner() && e.isAlive()).stream()
				.min((a, b) -> Double.compare(a.distanceToSqr(next), b.distanceToSqr(next))).orElse(null);
		BlockPos pos = BlockPos.containing(next.x, next.y, next.z);
		HitResult hit = null;
		if (victim != null) {
			onHitEntity((EntityHitResult) (hit = new EntityHitResult(victim)));
		} else if (!level().getBlockState(pos).isAir()) {
			onHitBlock((BlockHitResult) (hit = new BlockHitResult(next, Direction.UP, pos, false)));
		}
		if (hit != null)
			onHit(hit);
		setPos(next.x, next.y, next.z);
		setDeltaMovement(getDeltaMovement().add(0, -0.03, 0));
		tickCount++;
	}
}
