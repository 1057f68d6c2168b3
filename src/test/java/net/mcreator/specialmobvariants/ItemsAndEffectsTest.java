/*
 * Checks fixed values the mod registers. These are the rotten steak's food properties, the
 * scattershot's durability, the attribute changes from the water speed effect, and the effect,
 * length and level in each potion.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.specialmobvariants.entity.PortalEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModMobEffects;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModPotions;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForgeMod;
import org.junit.jupiter.api.Test;

class ItemsAndEffectsTest {
	@Test
	void rottenSteakIsFoodAndTheScattershotHas523Uses() {
		// Nutrition is 4, and saturation works out to 4 * 0.1 * 2 = 0.8.
		assertEquals(new FoodProperties(4, 4 * 0.1f * 2), new ItemStack(SpecialMobVariantsModItems.ROTTEN_STEAK.get()).get(DataComponents.FOOD));
		assertEquals(523, SpecialMobVariantsModItems.SCATTERSHOT.get().getMaxDamage());
	}

	private static List<Double> speeds(PortalEntity mob) {
		// Lists the three speed attributes the effect must raise together, in a fixed order so
		// before and after can be compared index by index.
		return List.of(mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), mob.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY).getValue(),
				mob.getAttribute(NeoForgeMod.SWIM_SPEED).getValue());
	}

	@Test
	void waterSpeedRaisesTheSpeedsByATenthALevelWhileItLasts() {
		ServerLevel level = TestWorld.flat(2);
		PortalEntity mob = TestWorld.spawn(SpecialMobVariantsModEntities.PORTAL.get(), level, 0, 1, 0);
		List<Double> before = speeds(mob);
		// Amplifier 1 for 40 ticks. After 39 ticks each speed is higher by 0.2, that is 0.1 per
		// level over two levels. On tick 40 the effect ends and all three return to their starting
		// values.
		mob.addEffect(new MobEffectInstance(SpecialMobVariantsModMobEffects.WATER_SPEED, 40, 1, false, true));
		TestWorld.tick(level, 39);
		List<Double> during = speeds(mob);
		for (int i = 0; i < 3; i++)
			assertEquals(before.get(i) + 0.2, during.get(i), 1e-9);
		TestWorld.tick(level, 1);
		assertEquals(before, speeds(mob));
	}

	@Test
	void eachPotionCarriesItsEffectLengthAndLevel() {
		// Each string is the effect's registry path, its duration in ticks and its amplifier.
		// flatMap keeps the potions in the order listed.
		assertEquals(List.of("sinking 3600 0", "sinking 3600 1", "sinking 3600 2", "striding 3600 0", "healing_creeper_effect_one 200 0"),
				Stream.of(SpecialMobVariantsModPotions.WEAK_SINKING_POTION, SpecialMobVariantsModPotions.SINKING_POTION, SpecialMobVariantsModPotions.STRONG_SINKING_POTION,
						SpecialMobVariantsModPotions.STRIDING_POTION, SpecialMobVariantsModPotions.HEALING_CREEPER_POTION_ONE).flatMap(p -> p.get().getEffects().stream())
						.map(e -> BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()).getPath() + " " + e.getDuration() + " " + e.getAmplifier()).toList());
	}
}
