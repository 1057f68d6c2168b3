/*
 * Defines a hostile spider-like mob that fights players in melee and wanders. It syncs a texture
 * name, an animation code and a spawn timer, and saves the texture and the timer. A procedure runs
 * every base tick with the spider's position, and another runs at its death position after it
 * dies. Changes to the animation code start or stop one client animation.
 */
package net.mcreator.specialmobvariants.entity;

import net.mcreator.specialmobvariants.procedures.WebSpiderEntityDiesProcedure;
import net.mcreator.specialmobvariants.procedures.WebSpiderOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class WebSpiderEntity extends Monster {
	/**
	 * Texture name synced to clients, defaulting to "web_spider_mother".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WebSpiderEntity.class, EntityDataSerializers.STRING);
	/**
	 * Animation code: -1 stops animationState0 and 0 starts it at the current tickCount. Other
	 * values leave it unchanged. The code is not saved.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(WebSpiderEntity.class, EntityDataSerializers.INT);
	/**
	 * Synced spawn timer, defaulting to 0 and saved under "Datatime_until_next_spawn". No code in
	 * this class changes it except loading.
	 */
	public static final EntityDataAccessor<Integer> DATA_time_until_next_spawn = SynchedEntityData.defineId(WebSpiderEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public WebSpiderEntity(EntityType<WebSpiderEntity> type, Level world) {
		super(type, world);
		// Killing this mob gives no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
		// Reacts only when ANIM changed, then passes every update on to the superclass so its own
		// synced fields still work.
		if (ANIM.equals(data)) {
			switch (entityData.get(ANIM)) {
				case -1 -> animationState0.stop();
				case 0 -> animationState0.start(tickCount);
			}
		}
		super.onSyncedDataUpdated(data);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "web_spider_mother");
		builder.define(ANIM, 0);
		builder.define(DATA_time_until_next_spawn, 0);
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
		// Priority 1 outranks the stroll goal at 4. The mob chases at 1.2× speed and gives up once
		// the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Hits land only within 2 blocks (squared distance below 4.0), with line of sight
				// and after the attack cooldown.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0D && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Nearest players are picked without needing line of sight or a reachable path.
		// HurtByTargetGoal at priority 2 takes precedence.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
	}

	@Override
	public void die(DamageSource source) {
		// The base death handling runs first. The procedure then gets the world and the current
		// coordinates rather than the entity.
		super.die(source);
		WebSpiderEntityDiesProcedure.execute(level(), getX(), getY(), getZ());
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putString("Texture", getTexture());
		valueOutput.putInt("Datatime_until_next_spawn", entityData.get(DATA_time_until_next_spawn));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		setTexture(valueInput.getStringOr("Texture", "web_spider_mother"));
		// An absent key restores 0, the same as the define default.
		entityData.set(DATA_time_until_next_spawn, valueInput.getIntOr("Datatime_until_next_spawn", 0));
	}

	@Override
	public void baseTick() {
		// The procedure runs after the base tick on every call, with no side check here. It
		// receives both the coordinates and the entity itself.
		super.baseTick();
		WebSpiderOnEntityTickUpdateProcedure.execute(level(), getX(), getY(), getZ(), this);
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
