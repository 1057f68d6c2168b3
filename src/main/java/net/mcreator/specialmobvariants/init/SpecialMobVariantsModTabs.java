/*
 * Registers one creative-mode tab under the special_mob_variants namespace, fills it with the
 * mod's blocks and items, and also copies most of those entries into vanilla tabs. The tab is
 * built from a supplier held by a deferred register, so its icon and contents are read from the
 * item and block holders only when the game builds the tab, after those objects exist. A static
 * event listener handles the vanilla tabs separately, choosing entries by tab key.
 */
package net.mcreator.specialmobvariants.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SpecialMobVariantsModTabs {
	/**
	 * Holds tab registrations until the register is attached to an event bus; only entries made
	 * through it become real tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "special_mob_variants");
	/**
	 * The icon and displayItems arguments are lambdas, so their .get() calls on item holders wait
	 * until the tab is drawn or filled. Entries appear in the order of the accept calls, and
	 * blocks are turned into items with asItem().
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPECIAL_MOB_VARIANTS_TAB = REGISTRY.register("special_mob_variants_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.special_mob_variants.special_mob_variants_tab"))
					.icon(() -> new ItemStack(SpecialMobVariantsModItems.POLLEN_CREEPER_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
						tabData.accept(SpecialMobVariantsModBlocks.DENSE_GRASS.get().asItem());
						tabData.accept(SpecialMobVariantsModBlocks.OVERGROWN_FLOWER.get().asItem());
						tabData.accept(SpecialMobVariantsModItems.POLLEN_CREEPER_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.DECAY_SILVERFISH_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.BUFF_ZOMBIE_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.BLOCK_SILVERFISH_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.WATER_SPIDER_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.LONG_SKELETON_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.HUGE_SLIME_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.PORTAL_ENDERMAN_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.HEALING_CREEPER_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.WEB_SPIDER_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.FIREWORK_SKELETON_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.TITAN_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.DRUM_ZOMBIE_SPAWN_EGG.get());
						tabData.accept(SpecialMobVariantsModItems.SACRIFICE_GLOVE.get());
						tabData.accept(SpecialMobVariantsModItems.SCATTERSHOT.get());
						tabData.accept(SpecialMobVariantsModItems.KATANA.get());
						tabData.accept(SpecialMobVariantsModItems.SMOKE_POWDER.get());
						// Like OVERGROWN_FLOWER above, this block item is offered only in this
						// tab, because the vanilla-tab listener below does not add it.
						tabData.accept(SpecialMobVariantsModBlocks.WEB_SPIDER_FIGHT_STARTER.get().asItem());
						tabData.accept(SpecialMobVariantsModItems.ROTTEN_STEAK.get());
						tabData.accept(SpecialMobVariantsModItems.OVERGROWN_POLLEN.get());
					}).build());

	/**
	 * Runs each time a tab's contents are built. The else-if chain compares the event's tab key by
	 * identity with vanilla keys, so each call adds entries to at most one tab, and any other tab,
	 * including this mod's own, gets nothing here.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(SpecialMobVariantsModItems.POLLEN_CREEPER_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.DECAY_SILVERFISH_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.BUFF_ZOMBIE_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.BLOCK_SILVERFISH_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.WATER_SPIDER_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.LONG_SKELETON_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.HUGE_SLIME_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.PORTAL_ENDERMAN_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.HEALING_CREEPER_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.WEB_SPIDER_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.FIREWORK_SKELETON_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.TITAN_SPAWN_EGG.get());
			tabData.accept(SpecialMobVariantsModItems.DRUM_ZOMBIE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Only the grass block goes to natural blocks; the flower block stays in the mod tab
			// alone.
			tabData.accept(SpecialMobVariantsModBlocks.DENSE_GRASS.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(SpecialMobVariantsModItems.SACRIFICE_GLOVE.get());
			tabData.accept(SpecialMobVariantsModItems.SCATTERSHOT.get());
			tabData.accept(SpecialMobVariantsModItems.KATANA.get());
			tabData.accept(SpecialMobVariantsModItems.SMOKE_POWDER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(SpecialMobVariantsModItems.ROTTEN_STEAK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(SpecialMobVariantsModItems.OVERGROWN_POLLEN.get());
		}
	}
}
