/*
 * Handles using an item on this creeper. When the item is flint and steel and the target is alive,
 * the item loses one durability point unless the user is in creative or spectator mode. The
 * creeper is then removed, and twenty splash potions of random types are spawned around the given
 * position and thrown upward. execute drives the whole flow and uses getEntityGameType for the
 * mode check. createPotionProjectile builds each potion entity and hands owner and motion setup to
 * initProjectileProperties, after which execute positions and launches it.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HealingCreeperRightclickedOnEntityProcedure {
	/**
	 * Receives the interaction position, the clicked entity, the entity that used the item and the
	 * used stack; the stack must not be null, because its item is read before any other check on
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed: the target is checked and removed, and the source decides
		// whether the item is damaged.
		if (entity == null || sourceentity == null)
			return;
		// A vertical range of 0 makes every potion spawn at the truncated y plus one, while a
		// spread of 1 lets x and z vary by up to one block either way; potion_type_num holds the
		// roll that picks the potion.
		double potion_vert_range = 0;
		double potion_spread_range = 1;
		double potion_type_num = 0;
		// Any other item, or a target that is no longer alive, leaves everything unchanged.
		if (itemstack.getItem() == Items.FLINT_AND_STEEL && entity.isAlive()) {
			// getEntityGameType returns null for non-players and for client players missing from
			// the player list, so those sources count as neither creative nor spectator and the
			// item is still damaged.
			if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)
					&& !(getEntityGameType(sourceentity) == GameType.SPECTATOR)) {
				// Damage is applied only on a server level; the empty callback means nothing extra
				// happens when the stack breaks.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Removal runs only on the server side; the potions below are spawned from the passed
			// coordinates, not from the removed entity, so removing it first does not affect them.
			if (!entity.level().isClientSide())
				entity.discard();
			{
				// Twenty independent rolls, so the same potion type can appear several times and
				// the mix differs on each use.
				for (int index0 = 0; index0 < 20; index0++) {
					// Mth.nextInt includes both bounds, so each value from 1 to 10 is equally
					// likely and exactly one branch below matches.
					potion_type_num = Mth.nextInt(RandomSource.create(), 1, 10);
					if (potion_type_num == 1) {
						// The branches differ only in the potion they put in the stack; spawning
						// needs a ServerLevel, so nothing is spawned on the client.
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(createPotionProjectile(_level,
									PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_SWIFTNESS),
									null, new Vec3(0, 0, 0)), _entityToSpawn -> {
										// Each coordinate is drawn separately from a truncated
										// range: for x = 10.7 the bounds are (int) 9.7 = 9 and
										// (int) 11.7 = 11, giving 9, 10 or 11, and y = 64.2 always
										// gives 64 + 1 = 65.
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										// shoot normalises the direction, so horizontal parts in
										// [-1, 1) with a vertical part of 1 send each potion
										// upward at speed 0.5 with random horizontal drift, and
										// the inaccuracy of 1 adds further scatter; this is the
										// only motion the potion gets, since the zero speed given
										// to createPotionProjectile set none.
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 2) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(
									createPotionProjectile(_level,
											PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_POISON),
											null, new Vec3(0, 0, 0)),
									_entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 3) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(createPotionProjectile(_level,
									PotionContents.createItemStack(Items.SPLASH_POTION, Potions.SLOW_FALLING), null,
									new Vec3(0, 0, 0)), _entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 4) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(
									createPotionProjectile(_level,
											PotionContents.createItemStack(Items.SPLASH_POTION,
													Potions.STRONG_REGENERATION),
											null, new Vec3(0, 0, 0)),
									_entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 5) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(createPotionProjectile(_level,
									PotionContents.createItemStack(Items.SPLASH_POTION, Potions.OOZING), null,
									new Vec3(0, 0, 0)), _entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 6) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(createPotionProjectile(_level,
									PotionContents.createItemStack(Items.SPLASH_POTION, Potions.INFESTED), null,
									new Vec3(0, 0, 0)), _entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 7) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(
									createPotionProjectile(_level,
											PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_LEAPING),
											null, new Vec3(0, 0, 0)),
									_entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 8) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(
									createPotionProjectile(_level,
											PotionContents.createItemStack(Items.SPLASH_POTION,
													Potions.STRONG_STRENGTH),
											null, new Vec3(0, 0, 0)),
									_entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 9) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(
									createPotionProjectile(_level,
											PotionContents.createItemStack(Items.SPLASH_POTION, Potions.NIGHT_VISION),
											null, new Vec3(0, 0, 0)),
									_entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					} else if (potion_type_num == 10) {
						if (world instanceof ServerLevel _level)
							_level.addFreshEntity(Util.make(createPotionProjectile(_level,
									PotionContents.createItemStack(Items.SPLASH_POTION, Potions.WIND_CHARGED), null,
									new Vec3(0, 0, 0)), _entityToSpawn -> {
										_entityToSpawn.setPos(
												Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
														(int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range),
														(int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range),
														(int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
												Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
												1);
									}));
					}
				}
			}
		}
	}

	/**
	 * Looks up a player's game mode on either side; any entity that is not a player yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server the mode comes straight from the player's game mode manager.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player && entity.level().isClientSide()) {
			// On the client the mode is read from the player list entry that matches the player's
			// profile id; this path relies on the client connection being present.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection()
					.getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Callers compare the result with ==, so null is treated as neither creative nor
		// spectator.
		return null;
	}

	/**
	 * Builds a potion entity that holds the given stack but is not yet in the level; the caller
	 * adds it.
	 */
	private static Projectile createPotionProjectile(Level level,
			ItemStack potionStack, Entity shooter, Vec3 speed) {
		// Only a lingering potion item yields a lingering entity; every other item, including each
		// splash potion passed in from execute, yields a splash entity.
		AbstractThrownPotion projectile = potionStack
				.getItem() == Items.LINGERING_POTION
						? new ThrownLingeringPotion(
								EntityType.LINGERING_POTION, level)
						: new ThrownSplashPotion(
								EntityType.SPLASH_POTION, level);
		// The stored stack decides which effects the potion applies when it breaks.
		projectile.setItem(potionStack);
		return initProjectileProperties(projectile, shooter, speed);
	}

	/**
	 * Sets the owner and, for a non-zero speed, the initial motion, then returns the same entity
	 * so it can be passed on directly.
	 */
	private static Projectile initProjectileProperties(
			Projectile entityToSpawn, Entity shooter, Vec3 speed) {
		// execute always passes a null shooter, so its potions have no owner.
		entityToSpawn.setOwner(shooter);
		// A zero vector skips this step and leaves motion to a later shoot call; hasImpulse flags
		// the new velocity so the change is synced.
		if (!Vec3.ZERO.equals(speed)) {
			entityToSpawn.setDeltaMovement(speed);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
