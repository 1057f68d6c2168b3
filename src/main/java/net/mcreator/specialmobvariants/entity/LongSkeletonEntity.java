/*
 * Defines a hostile skeleton-like mob that chases players and hits them in melee. It keeps four
 * values in synced entity data: a texture name, an aggression flag and two shot timers. All four
 * are written to and read back from the save, so they survive reloads. On the client, each tick
 * asks two procedures whether to play the draw-bow and shoot-bow animations. The static init
 * registers the natural spawn rule, and createAttributes supplies base stats;
 * SpecialMobVariantsModEntities calls both during its registration events.
 */
package net.mcreator.specialmobvariants.entity;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.procedures.LongSkeletonDrawBowPlaybackConditionProcedure;
import net.mcreator.specialmobvariants.procedures.LongSkeletonNaturalEntitySpawningConditionProcedure;
import net.mcreator.specialmobvariants.procedures.LongSkeletonShootBowPlaybackConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class LongSkeletonEntity extends Monster {
	/**
	 * Texture name synced to clients, defaulting to "long_skeleton" and saved under the "Texture"
	 * key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(LongSkeletonEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced flag with no reader or writer in this class besides save and load.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_aggressive = SynchedEntityData.defineId(LongSkeletonEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Both shot timers start at 80 for a new entity. A save that lacks their keys restores 0
	 * instead, because readAdditionalSaveData falls back to 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_time_until_next_shot = SynchedEntityData.defineId(LongSkeletonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_delay_between_shots = SynchedEntityData.defineId(LongSkeletonEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-only animation states. tick() toggles them each tick: animationState0 follows the
	 * draw-bow condition and animationState1 the shoot-bow condition.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public LongSkeletonEntity(EntityType<LongSkeletonEntity> type, Level world) {
		super(type, world);
		// Killing this mob gives no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "long_skeleton");
		builder.define(DATA_is_aggressive, false);
		builder.define(DATA_time_until_next_shot, 80);
		builder.define(DATA_delay_between_shots, 80);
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
		// Priority 1 outranks the stroll goal at 4, so chasing wins whenever a target exists.
		// Speed factor 1.2 scales movement speed while chasing, and false means the mob stops
		// pursuing once the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The squared distance is compared with 4.0, so the mob only hits within 2 blocks
				// (2 × 2 = 4), with line of sight and once the attack cooldown has run out.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0D && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Retaliating against whatever hurt it (priority 2) is chosen before seeking the nearest
		// player (priority 3).
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// The two false flags mean the player needs neither line of sight nor a reachable path to
		// be picked as a target.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:long_skeleton_ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:long_skeleton_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:long_skeleton_death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match the ones in readAdditionalSaveData exactly, or the values load as
		// their fallbacks.
		valueOutput.putString("Texture", getTexture());
		valueOutput.putBoolean("Datais_aggressive", entityData.get(DATA_is_aggressive));
		valueOutput.putInt("Datatime_until_next_shot", entityData.get(DATA_time_until_next_shot));
		valueOutput.putInt("Datadelay_between_shots", entityData.get(DATA_delay_between_shots));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		setTexture(valueInput.getStringOr("Texture", "long_skeleton"));
		entityData.set(DATA_is_aggressive, valueInput.getBooleanOr("Datais_aggressive", false));
		entityData.set(DATA_time_until_next_shot, valueInput.getIntOr("Datatime_until_next_shot", 0));
		entityData.set(DATA_delay_between_shots, valueInput.getIntOr("Datadelay_between_shots", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for rendering, so the playback conditions are checked on
		// the client alone. animateWhen starts a state at the current tickCount when its condition
		// is true and stops it when false.
		if (level().isClientSide()) {
			animationState0.animateWhen(LongSkeletonDrawBowPlaybackConditionProcedure.execute(this), this.tickCount);
			animationState1.animateWhen(LongSkeletonShootBowPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type. Mobs spawn on solid
		// ground at heights taken from the motion-blocking-no-leaves heightmap. The predicate
		// ignores type, reason, position and random, so the procedure decides from the world
		// alone.
		event.register(SpecialMobVariantsModEntities.LONG_SKELETON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> LongSkeletonNaturalEntitySpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides six of them: speed 0.3, 20 health,
		// no armor, 3 attack damage, a 16-block follow range and a 0.6-block step height.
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
