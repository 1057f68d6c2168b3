/*
 * True for a TitanEntity whose TimeSinceLastSwingFinished data value is 2 or less; any other
 * non-null entity reads 0 and so also gives true.
 */
package net.mcreator.specialmobvariants.procedures;

import net.mcreator.specialmobvariants.entity.TitanEntity;
import net.minecraft.world.entity.Entity;

public class TitanAttackAnimPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TitanEntity _datEntI ? _datEntI.getEntityData().get(TitanEntity.DATA_TimeSinceLastSwingFinished) : 0) <= 2;
	}
}
