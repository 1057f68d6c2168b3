/*
 * For every entity type in the mod's namespace, creates an entity and changes each of its synced
 * values that has an accessor named DATA_* or TEXTURE. It then saves the entity without its id,
 * loads the result into a fresh entity of the same type and checks that every value matches. The
 * running count of accessors checked must reach the expected total, so accessors cannot silently
 * go missing from the scan.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import org.junit.jupiter.api.Test;

class SaveLoadTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyEntityWritesItsOwnDataAndReadsItBack() throws IllegalAccessException {
		ServerLevel level = TestWorld.flat(1);
		int checked = 0;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			if (!id.getNamespace().equals(SpecialMobVariantsMod.MODID))
				continue;
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
			Entity saved = type.create(level, EntitySpawnReason.MOB_SUMMONED);
			SynchedEntityData data = saved.getEntityData();
			List<EntityDataAccessor<Object>> keys = new ArrayList<>();
			// Only fields declared on the entity's own class are scanned, not those of
			// superclasses. Static fields matching the name pattern are read as EntityDataAccessor
			// values.
			for (Field field : saved.getClass().getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && (field.getName().startsWith("DATA_") || field.getName().equals("TEXTURE")))
					keys.add((EntityDataAccessor<Object>) field.get(null));
			for (EntityDataAccessor<Object> key : keys) {
				Object value = data.get(key);
				// Integers get 7 added, booleans are flipped, and any other value is turned into
				// text with "_changed" appended. For example, 0 becomes 7 and "stone" becomes
				// "stone_changed". Because every value differs from its default, a value that was
				// not saved cannot match by chance.
				data.set(key, value instanceof Integer i ? (Object) (i + 7) : value instanceof Boolean b ? (Object) !b : value + "_changed");
			}
			ValueOutput output = new ValueOutput();
			saved.saveWithoutId(output);
			// The loaded entity starts with default values, so a match proves the value came back
			// from the saved output.
			Entity loaded = type.create(level, EntitySpawnReason.MOB_SUMMONED);
			loaded.load(new ValueInput(output));
			for (EntityDataAccessor<Object> key : keys)
				assertEquals(data.get(key), loaded.getEntityData().get(key), id.toString());
			checked += keys.size();
		}
		// The total across all mod entity types must be 31. Renaming or dropping an accessor
		// changes the count and fails the test.
		assertEquals(14 + 17, checked);
	}
}
