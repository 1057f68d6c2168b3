/*
 * A hostile mob that melee-attacks within two blocks and targets whoever hurts it, then nearby
 * players. Extra behaviour is handed to procedures: one runs every base tick, one on each hit
 * before damage applies, and one decides natural spawns. A synced texture name and three synced
 * counters are saved with the entity, while a synced ANIM value starts one of two animation states
 * when it changes.
 */
package net.mcreator.specialmobvariants.entity;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.procedures.BuffZombieHurtProcedure;
import net.mcreator.specialmobvariants.procedures.BuffZombieNaturalEntitySpawningConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BuffZombieOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BuffZombieEntity extends Monster {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BuffZombieEntity.class, EntityDataSerializers.STRING);
	/**
	 * Value 1 starts animationState1 and 2 starts animationState2; other values start neither.
	 * ANIM is not saved, so a reloaded zombie begins at 0.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(BuffZombieEntity.class, EntityDataSerializers.INT);
	/**
	 * This counter and the next two default to 0 and are saved under "Data"-prefixed keys; nothing
	 * in this class changes them.
	 */
	public static final EntityDataAccessor<Integer> DATA_time_until_next_attack = SynchedEntityData.defineId(BuffZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_time_since_last_attack = SynchedEntityData.defineId(BuffZombieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_current_attack_index = SynchedEntityData.defineId(BuffZombieEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public BuffZombieEntity(EntityType<BuffZombieEntity> type, Level world) {
		super(type, world);
		// Killing it yields no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
		// Only ANIM is acted on here; the superclass still receives every update.
		if (ANIM.equals(data)) {
			switch (entityData.get(ANIM)) {
				case 1 -> animationState1.start(tickCount);
				case 2 -> animationState2.start(tickCount);
			}
		}
		super.onSyncedDataUpdated(data);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "buff_zombie");
		builder.define(ANIM, 0);
		builder.define(DATA_time_until_next_attack, 0);
		builder.define(DATA_time_since_last_attack, 0);
		builder.define(DATA_current_attack_index, 0);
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
		// Priority 1, speed 1.2; the false flag stops it from chasing a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// A hit needs a ready cooldown, squared distance under 4.0 (within 2 blocks), and
				// line of sight. A target 1.5 away gives 2.25 and can be hit; one 2.5 away gives
				// 6.25 and cannot.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0D && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Ranks below retaliation. The two false flags skip the must-see and must-reach checks.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super, so it fires on every incoming hit, even one the superclass rejects,
		// and sees pre-damage health.
		BuffZombieHurtProcedure.execute(this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putString("Texture", getTexture());
		valueOutput.putInt("Datatime_until_next_attack", entityData.get(DATA_time_until_next_attack));
		valueOutput.putInt("Datatime_since_last_attack", entityData.get(DATA_time_since_last_attack));
		valueOutput.putInt("Datacurrent_attack_index", entityData.get(DATA_current_attack_index));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys fall back to the same defaults that defineSynchedData sets.
		setTexture(valueInput.getStringOr("Texture", "buff_zombie"));
		entityData.set(DATA_time_until_next_attack, valueInput.getIntOr("Datatime_until_next_attack", 0));
		entityData.set(DATA_time_since_last_attack, valueInput.getIntOr("Datatime_since_last_attack", 0));
		entityData.set(DATA_current_attack_index, valueInput.getIntOr("Datacurrent_attack_index", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		BuffZombieOnEntityTickUpdateProcedure.execute(level(), getX(), getY(), getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Natural spawn checks ignore type, reason, position and random, asking only the procedure
		// about the world. REPLACE overrides any earlier predicate for this type.
		event.register(SpecialMobVariantsModEntities.BUFF_ZOMBIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> BuffZombieNaturalEntitySpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides six generic mob attributes: 20 health, 3 attack damage, no armour, 0.3 speed,
		// a 16-block follow range and a 0.6 step height.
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
