/*
 * Defines a hostile monster whose every AI goal, covering movement and targeting alike, is gated
 * on BlockSilverfishAwakeDisplayConditionProcedure. It only avoids golems, attacks, wanders, looks
 * around or picks targets while that procedure returns true. baseTick hands per-tick behaviour to
 * BlockSilverfishTickUpdateProcedure, and hurtServer hands damage reactions to
 * BlockSilverfishHurtProcedure. Synced data holds the texture, an animation switch, an awake
 * timer, a block texture name and an attack timer, and all but the animation switch are saved and
 * loaded with the entity. On the client the bite animation follows a playback procedure each tick,
 * and static helpers register spawn placement and base attributes.
 */
package net.mcreator.specialmobvariants.entity;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishAwakeDisplayConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishBitePlaybackConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishHurtProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishNaturalEntitySpawningConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BlockSilverfishEntity extends Monster {
	/**
	 * Name of the texture used for this entity, synced to clients; defaults to
	 * block_silverfish_tongue.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BlockSilverfishEntity.class, EntityDataSerializers.STRING);
	/**
	 * Animation switch read in onSyncedDataUpdated: -1 stops the bite animation and 0 starts it;
	 * any other value leaves it unchanged.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(BlockSilverfishEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_awake_time_remaining = SynchedEntityData.defineId(BlockSilverfishEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_current_block_texture = SynchedEntityData.defineId(BlockSilverfishEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_time_since_last_attack = SynchedEntityData.defineId(BlockSilverfishEntity.class, EntityDataSerializers.INT);

	/**
	 * Bite animation state; it is driven on the client by tick and by changes to ANIM.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public BlockSilverfishEntity(EntityType<BlockSilverfishEntity> type, Level world) {
		super(type, world);
		// Killing it gives 8 experience.
		xpReward = 8;
		setNoAi(false);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
		if (ANIM.equals(data)) {
			// Only ANIM changes reach this switch; every other synced field falls straight through
			// to the superclass.
			switch (entityData.get(ANIM)) {
				case -1 -> animationState0.stop();
				// Starting at the current tickCount lines the keyframes up with the moment the
				// value arrived.
				case 0 -> animationState0.start(tickCount);
			}
		}
		super.onSyncedDataUpdated(data);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These are the values a freshly spawned entity starts with, before any save data is read.
		builder.define(TEXTURE, "block_silverfish_tongue");
		builder.define(ANIM, 0);
		builder.define(DATA_awake_time_remaining, 0);
		builder.define(DATA_current_block_texture, "deepslate");
		builder.define(DATA_time_since_last_attack, 30);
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
		// Priority 1, the highest here: flee iron-golem-type entities within 16 blocks, at walk
		// speed modifier 1 and sprint modifier 1.2.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<AbstractGolem>(this, AbstractGolem.class, 16, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				// The awake check is also added to canContinueToUse below, so a goal that is
				// already running stops as soon as the procedure turns false, not just goals that
				// have yet to start.
				return super.canUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canContinueToUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}
		});
		// Chase at speed 1.2; false means the chase is dropped once the target is out of sight.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Replaces the default reach test with a fixed squared distance of 4.0, so it
				// bites within 2 blocks, and only with line of sight and the attack cooldown
				// ready.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0D && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canContinueToUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}
		});
		// Makes whatever damaged it the target, but only while awake.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canContinueToUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canContinueToUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canContinueToUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}
		});
		// Targets the nearest player; the two false flags mean the player need not be visible or
		// reachable to be picked.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canContinueToUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}
		});
		// Turns to look at players within 6 blocks.
		this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 6.0F) {
			@Override
			public boolean canUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BlockSilverfishEntity.this.getX();
				double y = BlockSilverfishEntity.this.getY();
				double z = BlockSilverfishEntity.this.getZ();
				Entity entity = BlockSilverfishEntity.this;
				Level world = BlockSilverfishEntity.this.level();
				return super.canContinueToUse() && BlockSilverfishAwakeDisplayConditionProcedure.execute(entity);
			}
		});
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The hurt and death sounds are looked up by id in the sound registry on each call.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:block_silverfish_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:block_silverfish_death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		{
			// The hurt procedure runs before any filtering, so it also sees fire damage that is
			// then refused.
			BlockSilverfishHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		// Damage of type IN_FIRE is refused entirely, so standing in fire does not hurt it; other
		// fire-related damage types still reach the superclass.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// The key names here must match those in readAdditionalSaveData, or the values reset to
		// the fallbacks on load.
		valueOutput.putString("Texture", this.getTexture());
		valueOutput.putInt("Dataawake_time_remaining", this.entityData.get(DATA_awake_time_remaining));
		valueOutput.putString("Datacurrent_block_texture", this.entityData.get(DATA_current_block_texture));
		valueOutput.putInt("Datatime_since_last_attack", this.entityData.get(DATA_time_since_last_attack));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys fall back to these values. For the block texture ("") and the attack timer
		// (0), these differ from the spawn defaults in defineSynchedData ("deepslate" and 30).
		this.setTexture(valueInput.getStringOr("Texture", "block_silverfish_tongue"));
		this.entityData.set(DATA_awake_time_remaining, valueInput.getIntOr("Dataawake_time_remaining", 0));
		this.entityData.set(DATA_current_block_texture, valueInput.getStringOr("Datacurrent_block_texture", ""));
		this.entityData.set(DATA_time_since_last_attack, valueInput.getIntOr("Datatime_since_last_attack", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Only the client plays animations: each tick animateWhen starts the bite when the
		// procedure turns true and stops it when it turns false.
		if (level().isClientSide()) {
			animationState0.animateWhen(BlockSilverfishBitePlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		{
			double x = this.getX();
			double y = this.getY();
			double z = this.getZ();
			Level world = this.level();
			Entity entity = this;
			// baseTick has no side check, so the update procedure runs every tick on both client
			// and server.
			BlockSilverfishTickUpdateProcedure.execute(world, x, y, z, entity);
		}
	}

	@Override
	public boolean canCollideWith(Entity entity) {
		// Returning true from both collision methods makes this mob block and be blocked by other
		// entities as a solid box, whatever the other entity is.
		return true;
	}

	@Override
	public boolean canBeCollidedWith(Entity sourceentity) {
		return true;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement rule for this type. Spawns sit on the ground at
		// the motion-blocking height, ignoring leaves, and are allowed only where the spawning
		// procedure returns true for the block coordinates.
		event.register(SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return BlockSilverfishNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Base stats: speed 0.4, 15 health, no armour, 5 attack damage, a 16-block follow range,
		// and steps up ledges of 0.6 blocks.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 15);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
