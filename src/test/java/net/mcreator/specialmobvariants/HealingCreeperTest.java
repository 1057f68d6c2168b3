/*
 * Checks how a healing creeper bursts. When lit with flint and steel by a player, or struck by
 * lightning, it is removed and leaves 20 thrown splash potions. The field initializers give each
 * test a fresh level and creeper, and assertBurst reads the potions present in that level.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.specialmobvariants.entity.HealingCreeperEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class HealingCreeperTest {
	private final ServerLevel level = TestWorld.flat(8);
	private final HealingCreeperEntity creeper = TestWorld.spawn(SpecialMobVariantsModEntities.HEALING_CREEPER.get(), level, 0, 1, 0);

	private List<ThrownSplashPotion> potions() {
		return level.getAllEntities().stream().filter(e -> e instanceof ThrownSplashPotion).map(e -> (ThrownSplashPotion) e).toList();
	}

	/**
	 * Places a new player 2 blocks away in the given mode, puts the item in the main hand and
	 * interacts with the creeper. It returns the same stack so the test can then read its
	 * durability.
	 */
	private ItemStack rightClick(GameType mode, ItemStack held) {
		ServerPlayer player = TestWorld.player(level, 2.5, 1, 0.5, mode);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		creeper.interact(player, InteractionHand.MAIN_HAND);
		return held;
	}

	private void assertBurst() {
		assertTrue(creeper.isRemoved());
		assertEquals(20, potions().size());
		for (ThrownSplashPotion potion : potions()) {
			assertEquals(Items.SPLASH_POTION, potion.getItem().getItem());
			assertTrue(potion.getItem().get(DataComponents.POTION_CONTENTS) != null && potion.getDeltaMovement().y > 0);
			// Each potion has contents and moves upward. It starts within 1 block of the creeper
			// on x and z, at y 2, one above the creeper's feet at y 1.
			assertTrue(Math.abs(potion.getX()) <= 1 && potion.getY() == 2 && Math.abs(potion.getZ()) <= 1);
		}
	}

	@Test
	void litBySurvivalPlayerItBurstsIntoPotionsAndWearsTheLighter() {
		ItemStack lighter = rightClick(GameType.SURVIVAL, new ItemStack(Items.FLINT_AND_STEEL));
		assertBurst();
		// A survival player's lighter loses one durability; in creative it loses none.
		assertEquals(1, lighter.getDamageValue());
	}

	@Test
	void aCreativeLighterIsNotWorn() {
		ItemStack lighter = rightClick(GameType.CREATIVE, new ItemStack(Items.FLINT_AND_STEEL));
		assertBurst();
		assertEquals(0, lighter.getDamageValue());
	}

	@Test
	void anythingButFlintAndSteelDoesNothing() {
		// An empty hand is the case checked here: the creeper stays and no potions appear.
		rightClick(GameType.SURVIVAL, ItemStack.EMPTY);
		assertFalse(creeper.isRemoved());
		assertEquals(0, potions().size());
	}

	@Test
	void lightningDeals100AndBurstsIntoPotions() {
		// The strike is passed a null lightning bolt.
		creeper.thunderHit(level, null);
		assertEquals(20 - 100, creeper.getHealth());
		assertBurst();
	}
}
