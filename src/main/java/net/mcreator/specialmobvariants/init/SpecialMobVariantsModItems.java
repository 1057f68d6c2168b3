/*
 * Registers the mod's items in one deferred item register: spawn eggs tied to custom entity types,
 * block items for placeable blocks, and standalone items built from their own classes. Two helpers
 * choose the construction path. One takes a named factory for plain items, and the other derives
 * both the item and its name from a block holder. A nested client-only subscriber registers one
 * model property so the glove's item model can switch appearance. Item objects are created when
 * the register fires, not when this class loads.
 */
package net.mcreator.specialmobvariants.init;

import java.util.function.Function;

import net.mcreator.specialmobvariants.item.KatanaItem;
import net.mcreator.specialmobvariants.item.OvergrownPollenItem;
import net.mcreator.specialmobvariants.item.RottenSteakItem;
import net.mcreator.specialmobvariants.item.SacrificeGloveItem;
import net.mcreator.specialmobvariants.item.ScattershotItem;
import net.mcreator.specialmobvariants.item.SmokePowderItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpecialMobVariantsModItems {
	/**
	 * REGISTRY must stay the first field, because every holder below calls it during static
	 * initialization, which runs in textual order. Declared lower, it would still be null and
	 * cause a NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("special_mob_variants");
	/**
	 * The lambda defers SpecialMobVariantsModEntities.POLLEN_CREEPER.get() until the item is built
	 * at registration, so the entity holder need not be filled when this class loads. Every spawn
	 * egg below follows the same pattern.
	 */
	public static final DeferredItem<Item> POLLEN_CREEPER_SPAWN_EGG = register("pollen_creeper_spawn_egg",
			p -> new SpawnEggItem(SpecialMobVariantsModEntities.POLLEN_CREEPER.get(), p));
	public static final DeferredItem<Item> DECAY_SILVERFISH_SPAWN_EGG = register("decay_silverfish_spawn_egg",
			p -> new SpawnEggItem(SpecialMobVariantsModEntities.DECAY_SILVERFISH.get(), p));
	public static final DeferredItem<Item> BUFF_ZOMBIE_SPAWN_EGG = register("buff_zombie_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.BUFF_ZOMBIE.get(), p));
	public static final DeferredItem<Item> BLOCK_SILVERFISH_SPAWN_EGG = register("block_silverfish_spawn_egg",
			p -> new SpawnEggItem(SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), p));
	public static final DeferredItem<Item> WATER_SPIDER_SPAWN_EGG = register("water_spider_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.WATER_SPIDER.get(), p));
	public static final DeferredItem<Item> INVISIBLE_TOP_SLAB = block(SpecialMobVariantsModBlocks.INVISIBLE_TOP_SLAB);
	public static final DeferredItem<Item> OVERGROWTH_PORTAL = block(SpecialMobVariantsModBlocks.OVERGROWTH_PORTAL);
	public static final DeferredItem<Item> DENSE_GRASS = block(SpecialMobVariantsModBlocks.DENSE_GRASS);
	public static final DeferredItem<Item> OVERGROWN_FLOWER = block(SpecialMobVariantsModBlocks.OVERGROWN_FLOWER);
	public static final DeferredItem<Item> LONG_SKELETON_SPAWN_EGG = register("long_skeleton_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.LONG_SKELETON.get(), p));
	public static final DeferredItem<Item> HUGE_SLIME_SPAWN_EGG = register("huge_slime_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.HUGE_SLIME.get(), p));
	public static final DeferredItem<Item> PORTAL_ENDERMAN_SPAWN_EGG = register("portal_enderman_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.PORTAL_ENDERMAN.get(), p));
	public static final DeferredItem<Item> PORTAL_SPAWN_EGG = register("portal_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.PORTAL.get(), p));
	public static final DeferredItem<Item> HEALING_CREEPER_SPAWN_EGG = register("healing_creeper_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.HEALING_CREEPER.get(), p));
	public static final DeferredItem<Item> LARGE_STRUCTURE_HELPER = block(SpecialMobVariantsModBlocks.LARGE_STRUCTURE_HELPER);
	public static final DeferredItem<Item> WEB_SPIDER_SPAWN_EGG = register("web_spider_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.WEB_SPIDER.get(), p));
	public static final DeferredItem<Item> SACRIFICE_GLOVE = register("sacrifice_glove", SacrificeGloveItem::new);
	public static final DeferredItem<Item> SCATTERSHOT = register("scattershot", ScattershotItem::new);
	public static final DeferredItem<Item> OVERGROWN_HEART = block(SpecialMobVariantsModBlocks.OVERGROWN_HEART);
	public static final DeferredItem<Item> FIREWORK_SKELETON_SPAWN_EGG = register("firework_skeleton_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.FIREWORK_SKELETON.get(), p));
	public static final DeferredItem<Item> TITAN_SPAWN_EGG = register("titan_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.TITAN.get(), p));
	public static final DeferredItem<Item> DRUM_ZOMBIE_SPAWN_EGG = register("drum_zombie_spawn_egg", p -> new SpawnEggItem(SpecialMobVariantsModEntities.DRUM_ZOMBIE.get(), p));
	public static final DeferredItem<Item> KATANA = register("katana", KatanaItem::new);
	public static final DeferredItem<Item> SMOKE_POWDER = register("smoke_powder", SmokePowderItem::new);
	/**
	 * fireResistant() lets this block's dropped item survive fire and lava, unlike the other block
	 * items, which get default properties.
	 */
	public static final DeferredItem<Item> WEB_SPIDER_FIGHT_STARTER = block(SpecialMobVariantsModBlocks.WEB_SPIDER_FIGHT_STARTER, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> DECAY_SILVERFISH_SPAWNER = block(SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER);
	public static final DeferredItem<Item> ROTTEN_STEAK = register("rotten_steak", RottenSteakItem::new);
	public static final DeferredItem<Item> OVERGROWN_POLLEN = register("overgrown_pollen", OvergrownPollenItem::new);

	/**
	 * Each plain item gets a fresh Properties object that is passed to its factory. An item class
	 * that needs stack size, durability or similar settings must apply them itself.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This overload delegates with default properties, so both overloads build block items the
	 * same way apart from the settings passed.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item name is the block holder's id path. For example, the OVERGROWN_HEART holder
		// yields an item named overgrown_heart, so the block and its item share a name.
		// block.get() runs inside the factory at item registration, not at class load.
		return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), properties);
	}

	/**
	 * This class is nested and subscribed for the client only, because item model properties are
	 * used only for rendering. The outer class has no subscriber annotation of its own.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// This id must match the property type named in the glove's item model file. The codec
			// lets the game read that property's settings from the model JSON.
			event.register(ResourceLocation.parse("special_mob_variants:sacrifice_glove/is_active"), SacrificeGloveItem.IsActiveProperty.MAP_CODEC);
		}
	}
}
