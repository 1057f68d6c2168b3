/*
 * Returns false for a null entity; otherwise true unless the entity is a Mob whose current target
 * is a PollenCreeperEntity.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.PollenCreeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PollenCreeperCanTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof PollenCreeperEntity);
	}
}
