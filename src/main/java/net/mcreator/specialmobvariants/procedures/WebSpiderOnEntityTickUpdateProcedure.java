/*
 * For a living entity, does three things in order. It finds every Spider or CaveSpider in a
 * 65-block box, counts them, gives any that lack it a short silk trailing effect and halves their
 * scale. It counts down a synced spawn timer; when the timer hits zero, it summons up to four
 * spiders or cave spiders nearby while the count stays under six. Finally, it randomly samples
 * blocks in a 65-block cube and turns about half a percent of the cobwebs there into air.
 */
package net.mcreator.specialmobvariants.procedures;

import java.util.Comparator;

import net.mcreator.specialmobvariants.entity.WebSpiderEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WebSpiderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay_between_spawns = 0;
		double time_until_spawn = 0;
		double num_spawns = 0;
		double spawn_radius = 0;
		double max_nearby_spiders = 0;
		double nearby_radius = 0;
		double num_nearby_spiders = 0;
		double current_x_selected = 0;
		double current_y_selected = 0;
		double current_z_selected = 0;
		// 200 ticks at 20 per second is a 10-second gap between spawn bursts.
		delay_between_spawns = 200; // seconds * 20
		num_spawns = 4;
		spawn_radius = 3;
		max_nearby_spiders = 6;
		nearby_radius = 32; // the square radius to load blocks from within (0 is just one block, 1 is 3x3 area, 2 is 5x5 area, 3 is 7x7 area...)
		if (entity.isAlive()) {
			// Entities that are not a WebSpiderEntity read 0 here, so they spawn on every call and
			// nothing is saved back.
			time_until_spawn = (entity instanceof WebSpiderEntity _datEntI ? _datEntI.getEntityData().get(WebSpiderEntity.DATA_time_until_next_spawn) : 0);
			num_nearby_spiders = 0;
			// nearby spider manager here
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((nearby_radius * 2 + 1) / 2d), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList()) {
				if ((entityiterator instanceof Spider) || (entityiterator instanceof CaveSpider)) {
					num_nearby_spiders = num_nearby_spiders + 1;
					// The effect lasts 10 ticks with amplifier 1 and is only added when absent, so
					// it is reapplied after it runs out while the spider stays in range.
					if (!((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.hasEffect(SpecialMobVariantsModMobEffects.SILK_TRAILING) : false)) {
						if ((entityiterator) instanceof LivingEntity _livEnt) {
							if (!_livEnt.level().isClientSide())
								_livEnt.addEffect(new MobEffectInstance(SpecialMobVariantsModMobEffects.SILK_TRAILING, 10, 1, false, true));
						}
					}
					// Sets the base scale to 0.5 on every scan, but only for entities that have
					// the scale attribute.
					if (entityiterator instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(Attributes.SCALE)) {
						_livingEntity17.getAttribute(Attributes.SCALE).setBaseValue(0.5); // shrink spider
					}
				}
			}
			// spider spawning happens here
			if (time_until_spawn > 0) {
				time_until_spawn += -1;
			} else {
				time_until_spawn = delay_between_spawns;
				for (int index1 = 0; index1 < (int) (num_spawns); index1++) {
					// The count includes spiders added earlier in this burst, so with 4 already
					// nearby only 2 of the 4 attempts spawn.
					if (num_nearby_spiders < max_nearby_spiders) {
						// Even odds between a spider and a cave spider.
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							if (world instanceof ServerLevel _level) {
								// Random x and z within 3 blocks of the entity, one block above
								// it.
								Entity entityToSpawn = EntityType.SPIDER.spawn(_level, BlockPos.containing(
										Mth.nextDouble(RandomSource.create(), x - spawn_radius, x + spawn_radius), y + 1,
										Mth.nextDouble(RandomSource.create(), z - spawn_radius, z + spawn_radius)), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.CAVE_SPIDER.spawn(_level, BlockPos.containing(
										Mth.nextDouble(RandomSource.create(), x - spawn_radius, x + spawn_radius), y + 1,
										Mth.nextDouble(RandomSource.create(), z - spawn_radius, z + spawn_radius)), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
						}
						// Counted even when the world is not a ServerLevel or spawn returned null,
						// so nothing was added.
						num_nearby_spiders = num_nearby_spiders + 1;
					}
				}
			}
			// Saves the decremented or reset timer back to the synced data.
			if (entity instanceof WebSpiderEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WebSpiderEntity.DATA_time_until_next_spawn, (int) time_until_spawn);
			// web removal manager here
			current_x_selected = x - nearby_radius;
			for (int index2 = 0; index2 < (int) (nearby_radius * 2 + 1); index2++) {
				current_y_selected = y - nearby_radius;
				for (int index3 = 0; index3 < (int) (nearby_radius * 2 + 1); index3++) {
					current_z_selected = z - nearby_radius;
					for (int index4 = 0; index4 < (int) (nearby_radius * 2 + 1); index4++) {
						// Each position passes with chance 0.005, so of the 274,625 positions
						// about 1,373 are checked for cobwebs per call.
						if (Mth.nextDouble(RandomSource.create(), 0, 1) < 0.005) {
							if ((world.getBlockState(BlockPos.containing(current_x_selected, current_y_selected, current_z_selected))
									.getBlock() == Blocks.COBWEB)) {
								{
									BlockPos _bp = BlockPos.containing(current_x_selected, current_y_selected, current_z_selected);
									BlockState _bs = Blocks.AIR.defaultBlockState();
									BlockState _bso = world.getBlockState(_bp);
									for (Property<?> _propertyOld : _bso.getProperties()) {
										Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
										if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
											try {
												_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
											} catch (Exception e) {
											}
										}
									}
									// Flag 3 updates neighbors and notifies clients.
									world.setBlock(_bp, _bs, 3);
								}
							}
						}
						current_z_selected += 1;
					}
					current_y_selected += 1;
				}
				current_x_selected += 1;
			}
		}
	}
}
