/*
 * Loads the mod once before any test runs, then checks what it registered. That covers how many
 * entries each registry holds under the mod id, the order of the mod's own creative tab, and which
 * items it adds to vanilla tabs. Every test depends on load having filled the registries and tab
 * contents.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModItems;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	private static long modEntries(Registry<?> registry) {
		// Counts keys whose namespace equals MODID, so vanilla entries and those of other mods are
		// ignored.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(SpecialMobVariantsMod.MODID)).count();
	}

	private static List<Item> items(Stream<ItemStack> stacks) {
		return stacks.map(ItemStack::getItem).toList();
	}

	/**
	 * Turns blocks and items into Item so that both kinds compare in one list.
	 */
	private static List<Item> items(ItemLike... entries) {
		return Stream.of(entries).map(ItemLike::asItem).toList();
	}

	@Test
	void everyRegistryIsFilledUnderTheModId() {
		assertEquals(16, modEntries(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(8, modEntries(BuiltInRegistries.BLOCK));
		assertEquals(28, modEntries(BuiltInRegistries.ITEM));
		assertEquals(2, modEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(6, modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(5, modEntries(BuiltInRegistries.POTION));
		assertEquals(42, modEntries(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, modEntries(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, modEntries(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void theModTabListsItsEntriesInOrderUnderThePollenCreeperEgg() {
		CreativeModeTab tab = SpecialMobVariantsModTabs.SPECIAL_MOB_VARIANTS_TAB.get();
		// The tab contents are built with default display parameters before the display items are
		// read.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(SpecialMobVariantsModItems.POLLEN_CREEPER_SPAWN_EGG.get(), tab.getIconItem().getItem());
		// Expects 22 entries in exact order: two blocks, then 13 spawn eggs, then four combat
		// items, the fight starter block, the steak and the pollen. The icon is the pollen creeper
		// egg.
		assertEquals(items(SpecialMobVariantsModBlocks.DENSE_GRASS, SpecialMobVariantsModBlocks.OVERGROWN_FLOWER, SpecialMobVariantsModItems.POLLEN_CREEPER_SPAWN_EGG,
				SpecialMobVariantsModItems.DECAY_SILVERFISH_SPAWN_EGG, SpecialMobVariantsModItems.BUFF_ZOMBIE_SPAWN_EGG, SpecialMobVariantsModItems.BLOCK_SILVERFISH_SPAWN_EGG,
				SpecialMobVariantsModItems.WATER_SPIDER_SPAWN_EGG, SpecialMobVariantsModItems.LONG_SKELETON_SPAWN_EGG, SpecialMobVariantsModItems.HUGE_SLIME_SPAWN_EGG,
				SpecialMobVariantsModItems.PORTAL_ENDERMAN_SPAWN_EGG, SpecialMobVariantsModItems.HEALING_CREEPER_SPAWN_EGG, SpecialMobVariantsModItems.WEB_SPIDER_SPAWN_EGG,
				SpecialMobVariantsModItems.FIREWORK_SKELETON_SPAWN_EGG, SpecialMobVariantsModItems.TITAN_SPAWN_EGG, SpecialMobVariantsModItems.DRUM_ZOMBIE_SPAWN_EGG,
				SpecialMobVariantsModItems.SACRIFICE_GLOVE, SpecialMobVariantsModItems.SCATTERSHOT, SpecialMobVariantsModItems.KATANA, SpecialMobVariantsModItems.SMOKE_POWDER,
				SpecialMobVariantsModBlocks.WEB_SPIDER_FIGHT_STARTER, SpecialMobVariantsModItems.ROTTEN_STEAK, SpecialMobVariantsModItems.OVERGROWN_POLLEN), items(tab.getDisplayItems().stream()));
	}

	@Test
	void theVanillaTabsGetTheirEntries() {
		// The vanilla spawn egg tab holds 13 entries, the same as the number of eggs in the mod
		// tab. Building blocks receives none.
		assertEquals(13, StandInLoader.VANILLA_TAB_CONTENTS.get(CreativeModeTabs.SPAWN_EGGS).size());
		assertEquals(items(SpecialMobVariantsModBlocks.DENSE_GRASS), items(StandInLoader.VANILLA_TAB_CONTENTS.get(CreativeModeTabs.NATURAL_BLOCKS).stream()));
		assertEquals(items(SpecialMobVariantsModItems.SACRIFICE_GLOVE, SpecialMobVariantsModItems.SCATTERSHOT, SpecialMobVariantsModItems.KATANA, SpecialMobVariantsModItems.SMOKE_POWDER),
				items(StandInLoader.VANILLA_TAB_CONTENTS.get(CreativeModeTabs.COMBAT).stream()));
		assertEquals(items(SpecialMobVariantsModItems.ROTTEN_STEAK), items(StandInLoader.VANILLA_TAB_CONTENTS.get(CreativeModeTabs.FOOD_AND_DRINKS).stream()));
		assertEquals(items(SpecialMobVariantsModItems.OVERGROWN_POLLEN), items(StandInLoader.VANILLA_TAB_CONTENTS.get(CreativeModeTabs.INGREDIENTS).stream()));
		assertEquals(List.of(), StandInLoader.VANILLA_TAB_CONTENTS.get(CreativeModeTabs.BUILDING_BLOCKS));
	}
}
