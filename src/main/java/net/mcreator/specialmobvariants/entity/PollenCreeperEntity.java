/*
 * Defines a hostile creeper-like mob that fights in melee and otherwise wanders. It chooses no
 * targets of its own: its attack goal starts only when a target is already set by other code. A
 * procedure can also veto the attack goal both when it starts and while it runs. Its texture name
 * is synced to clients and saved with the entity.
 */
package net.mcreator.specialmobvariants.entity;

import net.mcreator.specialmobvariants.procedures.PollenCreeperCanTargetProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class PollenCreeperEntity extends Monster {
	/**
	 * Texture name synced to clients, defaulting to "pollen_creeper" and restored from "Texture"
	 * on load.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PollenCreeperEntity.class, EntityDataSerializers.STRING);

	public PollenCreeperEntity(EntityType<PollenCreeperEntity> type, Level world) {
		super(type, world);
		// Killing this mob gives no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "pollen_creeper");
	}

	public void setTexture(String texture) {
		entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 outranks the stroll goal at 4. Speed 1.2 applies while chasing, and the goal
		// gives up once the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Hits land only within 2 blocks (squared distance below 4.0), with line of sight
				// and after the attack cooldown.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0D && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				// The goal can only start when the base checks and PollenCreeperCanTargetProcedure
				// both pass for this creeper.
				return super.canUse() && PollenCreeperCanTargetProcedure.execute(PollenCreeperEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// The procedure is checked again every tick, so a false result stops the attack
				// goal even in mid-chase.
				return super.canContinueToUse() && PollenCreeperCanTargetProcedure.execute(PollenCreeperEntity.this);
			}
		});
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:pollen_creeper_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:pollen_creeper_death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putString("Texture", getTexture());
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// The fallback matches the define default, so a save without the key restores the stock
		// texture.
		setTexture(valueInput.getStringOr("Texture", "pollen_creeper"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base stats are 0.3 speed, 20 health, no armor, 3 attack damage, a 16-block follow range
		// and a 0.6-block step height.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
