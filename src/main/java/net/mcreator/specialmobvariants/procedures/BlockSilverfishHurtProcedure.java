/*
 * When an entity is hurt, a block silverfish gets its awake counter set to 200, and a mob victim
 * turns on the attacker if that attacker is a living entity.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BlockSilverfishHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// BlockSilverfishTickUpdateProcedure counts this down by one per call and stops copying
		// textures meanwhile.
		if (entity instanceof BlockSilverfishEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BlockSilverfishEntity.DATA_awake_time_remaining, 200);
		if (sourceentity instanceof LivingEntity _ent && entity instanceof Mob _entity)
			_entity.setTarget(_ent);
	}
}
