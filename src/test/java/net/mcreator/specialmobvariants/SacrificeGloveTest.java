/*
 * Checks the sacrifice glove's is_active numeric model property, looked up by its id in the
 * client's range-select property registry. The property must read 1 only while there is a holder
 * whose cooldown on the glove has more than half left. It must read 0 with no cooldown, with no
 * holder, or at exactly half.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class SacrificeGloveTest {
	@Test
	void isActiveReadsOneWhileTheCooldownIsOverHalf() {
		ServerLevel level = TestWorld.flat(2);
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 0.5, GameType.SURVIVAL);
		ItemStack glove = new ItemStack(SpecialMobVariantsModItems.SACRIFICE_GLOVE.get());
		RangeSelectItemModelProperty isActive = (RangeSelectItemModelProperty) Minecraft.getInstance().rangeSelectProperties
				.get(ResourceLocation.parse("special_mob_variants:sacrifice_glove/is_active")).value();
		ClientLevel client = new ClientLevel();
		assertEquals(0, isActive.get(glove, client, player, 0));
		// The cooldown is 100 ticks. After 49 ticks, 51 remain, which is still over half. After 50
		// ticks, exactly 50 remain, which must read 0.
		player.getCooldowns().addCooldown(glove, 100);
		assertEquals(1, isActive.get(glove, client, player, 0));
		// With a null holder the property must read 0 even while the cooldown is running.
		assertEquals(0, isActive.get(glove, client, null, 0), "no holder");
		TestWorld.tick(level, 49);
		assertEquals(1, isActive.get(glove, client, player, 0));
		TestWorld.tick(level, 1);
		assertEquals(0, isActive.get(glove, client, player, 0), "exactly half is not over half");
	}
}
