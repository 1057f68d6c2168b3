// Stand-in for Minecraft's Items (stubs/, not the real class).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item FLINT_AND_STEEL = register("flint_and_steel", new Item.Properties().durability(64));
	public static final Item SPLASH_POTION = register("splash_potion", new Item.Properties());
	public static final Item LINGERING_POTION = register("lingering_potion", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
