/*
 * Clears the area around a point in two passes that share no state. First, every Spider or
 * CaveSpider within 32.5 blocks along each axis takes 500 generic damage. Then nested x, y and z
 * loops walk a 65-block cube centered on the point and replace every cobweb block with air.
 */
package net.mcreator.specialmobvariants.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WebSpiderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double nearby_radius = 0;
		double current_x_selected = 0;
		double current_y_selected = 0;
		double current_z_selected = 0;
		// Kill nearby spiders and cave spiders
		nearby_radius = 32;
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box inflated by (32*2+1)/2 = 32.5 gives a 65-block-wide search box; the
		// distance sort only fixes the iteration order.
		for (Entity entityiterator : world
				.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((nearby_radius * 2 + 1) / 2d), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
				.toList()) {
			if ((entityiterator instanceof Spider) || (entityiterator instanceof CaveSpider)) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 500);
			}
		}
		// Remove nearby cobwebs
		current_x_selected = x - nearby_radius;
		// 65 positions per axis, from coordinate - 32 to + 32, so 274,625 block reads in all.
		for (int index0 = 0; index0 < (int) (nearby_radius * 2 + 1); index0++) {
			current_y_selected = y - nearby_radius;
			for (int index1 = 0; index1 < (int) (nearby_radius * 2 + 1); index1++) {
				current_z_selected = z - nearby_radius;
				for (int index2 = 0; index2 < (int) (nearby_radius * 2 + 1); index2++) {
					if ((world.getBlockState(BlockPos.containing(current_x_selected, current_y_selected, current_z_selected)).getBlock() == Blocks.COBWEB)) {
						{
							BlockPos _bp = BlockPos.containing(current_x_selected, current_y_selected, current_z_selected);
							BlockState _bs = Blocks.AIR.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							// Copies each property the new state shares by name with the old one;
							// values that fail to apply are skipped.
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
								}
							}
							// Flag 3 updates neighbors and sends the change to clients.
							world.setBlock(_bp, _bs, 3);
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
