/*
 * When called with a living entity, deals it 100 points of lightning damage and then throws 20
 * splash potions of randomly chosen kinds from around the given coordinates. execute draws a
 * number from 1 to 10 on each of the 20 rounds and picks a potion kind from it. It builds the
 * projectile through createPotionProjectile, which chooses the entity class from the item and
 * hands it to initProjectileProperties. execute then places, launches and adds each projectile to
 * the level. No state is kept between calls, and a new RandomSource is created for every single
 * random draw.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HealingCreeperItIsStruckByLightningProcedure {
	/**
	 * x, y and z give the centre that potions are spread around, and entity is the one that takes
	 * the damage; a null entity ends the call at once, with nothing damaged or spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three locals are declared as zero and then set: the horizontal spread is one block
		// each way, and the vertical spread is zero.
		double potion_spread_range = 0;
		double potion_vert_range = 0;
		double potion_type_num = 0;
		potion_spread_range = 1;
		potion_vert_range = 0;
		// isAlive is checked once, before the damage is dealt, so all 20 potions are still thrown
		// even when the 100 damage kills the entity.
		if (entity.isAlive()) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT)), 100);
			// Every value from 1 to 10 matches exactly one branch below, so on a server level each
			// call spawns exactly 20 potions, and each kind has about a one in ten chance per
			// round.
			for (int index0 = 0; index0 < 20; index0++) {
				// Mth.nextInt includes both ends of the range, so the result is a whole number
				// from 1 to 10; adding an eleventh kind needs both a new branch and a higher upper
				// bound here.
				potion_type_num = Mth.nextInt(RandomSource.create(), 1, 10);
				// All ten branches run the same spawn steps and differ only in the Potions value
				// put into the splash potion stack.
				if (potion_type_num == 1) {
					// On a level that is not a ServerLevel, such as the client side, the round
					// passes without spawning anything.
					if (world instanceof ServerLevel projectileLevel) {
						// A null shooter leaves the potion without an owner, and the zero vector
						// makes initProjectileProperties skip setting motion, so the speed comes
						// only from shoot below.
						Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
								PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_SWIFTNESS), null, new Vec3(0, 0, 0));
						// Each coordinate is cast to int before the inclusive random pick, which
						// truncates toward zero. With x = 10.7 the range is (int)9.7 = 9 to
						// (int)11.7 = 11, so X is 9, 10 or 11. Because the vertical spread is 0,
						// nextInt(y, y) returns (int)y, and the potion starts one block above it.
						_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range), (int) (x + potion_spread_range)),
								1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
								Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
						// The direction is (rx, 1, rz) with rx and rz drawn from -1 up to 1, so
						// the potion always heads upward with some sideways scatter. It is
						// launched at speed 0.5 with an inaccuracy of 1 to add extra random
						// spread.
						_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1, Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
						// Until addFreshEntity is called the projectile exists only as an object;
						// this call puts it into the level so it flies and splashes.
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else {
					if (potion_type_num == 2) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
									PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_POISON), null, new Vec3(0, 0, 0));
							_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range), (int) (x + potion_spread_range)),
									1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
									Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
							_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1, Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					} else {
						if (potion_type_num == 3) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
										PotionContents.createItemStack(Items.SPLASH_POTION, Potions.SLOW_FALLING), null, new Vec3(0, 0, 0));
								_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range), (int) (x + potion_spread_range)),
										1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
										Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
								_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1, Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						} else {
							if (potion_type_num == 4) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
											PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_REGENERATION), null, new Vec3(0, 0, 0));
									_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range), (int) (x + potion_spread_range)),
											1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
											Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
									_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1, Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f,
											1);
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
							} else {
								if (potion_type_num == 5) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
												PotionContents.createItemStack(Items.SPLASH_POTION, Potions.OOZING), null, new Vec3(0, 0, 0));
										_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range), (int) (x + potion_spread_range)),
												1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
												Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
										_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1, Mth.nextDouble(RandomSource.create(), -1, 1),
												0.5f, 1);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								} else {
									if (potion_type_num == 6) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
													PotionContents.createItemStack(Items.SPLASH_POTION, Potions.INFESTED), null, new Vec3(0, 0, 0));
											_entityToSpawn.setPos(
													Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range), (int) (x + potion_spread_range)),
													1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
													Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
											_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
													Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									} else {
										if (potion_type_num == 7) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
														PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_LEAPING), null, new Vec3(0, 0, 0));
												_entityToSpawn.setPos(
														Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range), (int) (x + potion_spread_range)),
														1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
														Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
												_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
														Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
												projectileLevel.addFreshEntity(_entityToSpawn);
											}
										} else {
											if (potion_type_num == 8) {
												if (world instanceof ServerLevel projectileLevel) {
													Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
															PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_STRENGTH), null,
															new Vec3(0, 0, 0));
													_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
															(int) (x + potion_spread_range)),
															1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
															Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
													_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
															Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
													projectileLevel.addFreshEntity(_entityToSpawn);
												}
											} else {
												if (potion_type_num == 9) {
													if (world instanceof ServerLevel projectileLevel) {
														Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
																PotionContents.createItemStack(Items.SPLASH_POTION, Potions.NIGHT_VISION), null,
																new Vec3(0, 0, 0));
														_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
																(int) (x + potion_spread_range)),
																1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
																Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
														_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
																Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
														projectileLevel.addFreshEntity(_entityToSpawn);
													}
												} else {
													// This innermost branch has no else, but the draw
													// above always lands on 1 to 10, so no round ends
													// without a potion.
													if (potion_type_num == 10) {
														if (world instanceof ServerLevel projectileLevel) {
															Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
																	PotionContents.createItemStack(Items.SPLASH_POTION, Potions.WIND_CHARGED), null,
																	new Vec3(0, 0, 0));
															_entityToSpawn.setPos(Mth.nextInt(RandomSource.create(), (int) (x - potion_spread_range),
																	(int) (x + potion_spread_range)),
																	1 + Mth.nextInt(RandomSource.create(), (int) (y - potion_vert_range), (int) (y + potion_vert_range)),
																	Mth.nextInt(RandomSource.create(), (int) (z - potion_spread_range), (int) (z + potion_spread_range)));
															_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), 1,
																	Mth.nextDouble(RandomSource.create(), -1, 1), 0.5f, 1);
															projectileLevel.addFreshEntity(_entityToSpawn);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Builds an unlaunched potion projectile that carries the given stack. A lingering entity is
	 * made only when the stack's item is LINGERING_POTION, and any other item, including every
	 * SPLASH_POTION stack passed from execute, gives a splash potion.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack contents, Entity shooter, Vec3 acceleration) {
		AbstractThrownPotion potion = contents.getItem() == Items.LINGERING_POTION
				? new ThrownLingeringPotion(EntityType.LINGERING_POTION, level)
				: new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		// The stored stack holds the PotionContents, which decide which effect the potion applies
		// when it breaks.
		potion.setItem(contents);
		return initProjectileProperties(potion, shooter, acceleration);
	}

	/**
	 * Sets the owner, which may be null, and sets starting motion only when acceleration is not
	 * the zero vector. It returns the same projectile it was given, so calls can be chained.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			// hasImpulse marks the motion as changed so the new velocity is sent to clients. It is
			// only set when motion was actually assigned here.
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
