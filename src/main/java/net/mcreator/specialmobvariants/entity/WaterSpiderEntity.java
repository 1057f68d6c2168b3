/*
 * Defines a hostile spider mob that is immune to drowning and is not pushed by fluid currents. Its
 * eight AI goals are each gated by WaterSpiderIsNotDehydratedProcedure. The entity keeps five
 * synced values: a texture name, an animation index, and three swim and water counters. The
 * texture and the three counters are written to and read back from save data. On the client, the
 * animation index starts and stops two AnimationState objects, which tick() then loops or ends
 * against the lengths of the idle and walk animations. Spawning, per-tick behaviour and natural
 * spawn placement are handed to separate procedure classes, each called with this entity or its
 * position.
 */
package net.mcreator.specialmobvariants.entity;

import javax.annotation.Nullable;

import net.mcreator.specialmobvariants.client.model.animations.WaterSpider_p2Animation;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.procedures.WaterSpiderIsNotDehydratedProcedure;
import net.mcreator.specialmobvariants.procedures.WaterSpiderNaturalEntitySpawningConditionProcedure;
import net.mcreator.specialmobvariants.procedures.WaterSpiderOnEntityTickUpdateProcedure;
import net.mcreator.specialmobvariants.procedures.WaterSpiderOnInitialEntitySpawnProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class WaterSpiderEntity extends Monster {
   /**
    * Synced texture name; it defaults to "water_spider" both when defined and when a save has no
    * "Texture" key.
    */
   public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WaterSpiderEntity.class, EntityDataSerializers.STRING);
   /**
    * Synced animation command read by onSyncedDataUpdated: 0 starts animationState0, 1 starts
    * animationState1, -1 stops animationState0, -2 stops animationState1, and any other value is
    * ignored.
    */
   public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(WaterSpiderEntity.class, EntityDataSerializers.INT);
   /**
    * tick() times this state against WaterSpider_p2Animation.idle, and animationState1 against
    * WaterSpider_p2Animation.walk.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   /**
    * The three counters below start at 60, 0 and 0. This class only defines, saves and loads them.
    * A save missing the first key loads 0, not the spawn default of 60.
    */
   public static final EntityDataAccessor<Integer> DATA_time_until_next_swim = SynchedEntityData.defineId(WaterSpiderEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_ticks_since_last_swim = SynchedEntityData.defineId(WaterSpiderEntity.class, EntityDataSerializers.INT);
   public static final EntityDataAccessor<Integer> DATA_time_out_of_water = SynchedEntityData.defineId(WaterSpiderEntity.class, EntityDataSerializers.INT);

   /**
    * The experience reward on death is 10. refreshDimensions recomputes the hitbox so the 1.5
    * scale from getDefaultDimensions takes effect right away.
    */
   public WaterSpiderEntity(EntityType<WaterSpiderEntity> type, Level world) {
      super(type, world);
      this.xpReward = 10;
      this.setNoAi(false);
      this.refreshDimensions();
   }

   @Override
   public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
      // Only a change to ANIM touches the animation states. The super call afterwards still runs
      // for every key, so base entity data such as pose keeps its normal handling.
      if (ANIM.equals(data)) {
         switch (this.entityData.get(ANIM)) {
            case -2:
               this.animationState1.stop();
               break;
            case -1:
               this.animationState0.stop();
               break;
            case 0:
               this.animationState0.start(this.tickCount);
               break;
            case 1:
               this.animationState1.start(this.tickCount);
         }
      }

      super.onSyncedDataUpdated(data);
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      // The superclass keys must be defined first. The builder then adds this class's keys with
      // their starting values.
      super.defineSynchedData(builder);
      builder.define(TEXTURE, "water_spider");
      builder.define(ANIM, 0);
      builder.define(DATA_time_until_next_swim, 60);
      builder.define(DATA_ticks_since_last_swim, 0);
      builder.define(DATA_time_out_of_water, 0);
   }

   /**
    * Goes through synced data, so a texture set on the server reaches clients and is saved under
    * "Texture".
    */
   public void setTexture(String texture) {
      this.entityData.set(TEXTURE, texture);
   }

   public String getTexture() {
      return this.entityData.get(TEXTURE);
   }

   // Every goal is only active while the spider is not dehydrated
   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Highest-priority movement goal. Attacks only happen through canPerformAttack below, and
      // only while canUse or canContinueToUse allows the goal to run.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 0.0, false) {
         // Requires the attack cooldown to be over, a squared distance under 4.0 and line of
         // sight. For example, a target 1.5 blocks away gives 2.25 and can be hit, while one 2.5
         // blocks away gives 6.25 and cannot.
         protected boolean canPerformAttack(LivingEntity entity) {
            return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0 && this.mob.getSensing().hasLineOfSight(entity);
         }

         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            // The && short-circuits, so the dehydration procedure only runs once the vanilla start
            // conditions already hold.
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            // Checked again on every continue test, so the attack ends as soon as the procedure
            // reports dehydration, even mid-chase.
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      });
      // When hurt, the spider targets its attacker. setAlertOthers also makes nearby mobs of the
      // same type take that attacker as their target.
      this.targetSelector.addGoal(2, (new HurtByTargetGoal(this) {
         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      }).setAlertOthers());
      // Targets the nearest player within follow range (32 from createAttributes). The false flags
      // mean the target need not be visible or reachable.
      this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      });
      // Dolphins are also hunted, at a lower priority number order than players.
      this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Dolphin.class, false, false) {
         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      });
      // FloatGoal keeps the mob rising in water. Because of the gate, a dehydrated spider stops
      // doing so along with every other goal.
      this.goalSelector.addGoal(5, new FloatGoal(this) {
         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      });
      // Looks at players within 6 blocks.
      this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F) {
         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      });
      // Idle head turning at the lowest goal priority except wandering.
      this.goalSelector.addGoal(7, new RandomLookAroundGoal(this) {
         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      });
      // Wandering uses a speed modifier of 1.0 on the 0.2 movement speed attribute.
      this.goalSelector.addGoal(8, new RandomStrollGoal(this, 1.0) {
         @Override
         public boolean canUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }

         @Override
         public boolean canContinueToUse() {
            double x = WaterSpiderEntity.this.getX();
            double y = WaterSpiderEntity.this.getY();
            double z = WaterSpiderEntity.this.getZ();
            Entity entity = WaterSpiderEntity.this;
            Level world = WaterSpiderEntity.this.level();
            return super.canContinueToUse() && WaterSpiderIsNotDehydratedProcedure.execute(entity);
         }
      });
   }

   public SoundEvent getAmbientSound() {
      // The sound is looked up in the built-in sound registry by its id on every call.
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:water_spider_ambiant"));
   }

   public SoundEvent getHurtSound(DamageSource ds) {
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:water_spider_hurt"));
   }

   public SoundEvent getDeathSound() {
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("special_mob_variants:water_spider_death"));
   }

   // Immune to drowning damage
   @Override
   public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
      // Returning false means the drowning hit is not applied. Every other damage type goes
      // through the normal Monster handling.
      return damagesource.is(DamageTypes.DROWN) ? false : super.hurtServer(level, damagesource, amount);
   }

   @Override
   public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
      // The superclass sets up spawn data first, then the procedure gets the final position and
      // this entity. The superclass's group data is returned unchanged.
      SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
      WaterSpiderOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
      return retval;
   }

   @Override
   public void addAdditionalSaveData(ValueOutput valueOutput) {
      super.addAdditionalSaveData(valueOutput);
      // The keys written here must match the ones read in readAdditionalSaveData, or saved values
      // are lost on reload.
      valueOutput.putString("Texture", this.getTexture());
      valueOutput.putInt("Datatime_until_next_swim", this.entityData.get(DATA_time_until_next_swim));
      valueOutput.putInt("Dataticks_since_last_swim", this.entityData.get(DATA_ticks_since_last_swim));
      valueOutput.putInt("Datatime_out_of_water", this.entityData.get(DATA_time_out_of_water));
   }

   @Override
   public void readAdditionalSaveData(ValueInput valueInput) {
      super.readAdditionalSaveData(valueInput);
      // Each value falls back to a default when its key is absent, for example in saves written
      // before the key existed.
      this.setTexture(valueInput.getStringOr("Texture", "water_spider"));
      this.entityData.set(DATA_time_until_next_swim, valueInput.getIntOr("Datatime_until_next_swim", 0));
      this.entityData.set(DATA_ticks_since_last_swim, valueInput.getIntOr("Dataticks_since_last_swim", 0));
      this.entityData.set(DATA_time_out_of_water, valueInput.getIntOr("Datatime_out_of_water", 0));
   }

   @Override
   public void tick() {
      super.tick();
      // Animation states only matter for rendering, so they are advanced only on the client. On
      // the server, ANIM changes reach them only through onSyncedDataUpdated.
      if (this.level().isClientSide()) {
         float elapsedSeconds;
         if (this.animationState0.isStarted()) {
            // Elapsed time comes from the ticks since the state started. A state started at tick
            // 100 and checked at tick 140 gives 2000 ms, which is 2.0 seconds, compared with the
            // idle animation length.
            elapsedSeconds = this.animationState0.getTimeInMillis(this.tickCount) / 1000.0F;
            if (elapsedSeconds >= WaterSpider_p2Animation.idle.lengthInSeconds()) {
               // A looping animation restarts from the current tick once it reaches its length. A
               // non-looping one stops and stays stopped until ANIM starts it again.
               if (!WaterSpider_p2Animation.idle.looping()) {
                  this.animationState0.stop();
               } else {
                  this.animationState0.start(this.tickCount);
               }
            }
         }

         // Same length check as above, using the walk animation for animationState1.
         if (this.animationState1.isStarted()) {
            elapsedSeconds = this.animationState1.getTimeInMillis(this.tickCount) / 1000.0F;
            if (elapsedSeconds >= WaterSpider_p2Animation.walk.lengthInSeconds()) {
               if (!WaterSpider_p2Animation.walk.looping()) {
                  this.animationState1.stop();
               } else {
                  this.animationState1.start(this.tickCount);
               }
            }
         }
      }

   }

   @Override
   public void baseTick() {
      super.baseTick();
      // Runs after the base tick on both client and server, since there is no side check here.
      // This makes the procedure the per-tick hook for the spider's own behaviour.
      WaterSpiderOnEntityTickUpdateProcedure.execute(this);
   }

   /**
    * Always false for every fluid type. Together with hurtServer, this keeps the mob from drowning
    * anywhere.
    */
   public boolean canDrownInFluidType(FluidType type) {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Entity entity = this;
      Level world = this.level();
      return false;
   }

   /**
    * Returning false means water currents do not carry the spider along.
    */
   public boolean isPushedByFluid() {
      double x = this.getX();
      double y = this.getY();
      double z = this.getZ();
      Entity entity = this;
      Level world = this.level();
      return false;
   }

   @Override
   public EntityDimensions getDefaultDimensions(Pose pose) {
      // Scales the size registered for the entity type by 1.5 in both width and height. For
      // example, a 1.0 by 1.0 box becomes 1.5 by 1.5.
      return super.getDefaultDimensions(pose).scale(1.5F);
   }

   public static void init(RegisterSpawnPlacementsEvent event) {
      // Natural spawns must be on solid ground, with height taken from the heightmap that ignores
      // leaves. REPLACE overrides any placement rule already registered for this type, so the
      // procedure decides each spawn position by its block coordinates.
      event.register(SpecialMobVariantsModEntities.WATER_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         int x = pos.getX();
         int y = pos.getY();
         int z = pos.getZ();
         return WaterSpiderNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
      }, RegisterSpawnPlacementsEvent.Operation.REPLACE);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the generic mob attributes and overrides six of them. For example, 10 health
      // is five hearts, and a step height of 0.6 lets the spider walk up slabs but not full
      // blocks.
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
      builder = builder.add(Attributes.MAX_HEALTH, 10.0);
      builder = builder.add(Attributes.ARMOR, 0.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0);
      builder = builder.add(Attributes.FOLLOW_RANGE, 32.0);
      builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
      return builder;
   }
}
