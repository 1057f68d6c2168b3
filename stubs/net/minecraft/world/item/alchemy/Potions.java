// Stand-in for Minecraft's Potions (stubs/, not the real class).
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Potions {
	public static final Holder<Potion> NIGHT_VISION = register("night_vision");
	public static final Holder<Potion> STRONG_LEAPING = register("strong_leaping");
	public static final Holder<Potion> STRONG_SWIFTNESS = register("strong_swiftness");
	public static final Holder<Potion> STRONG_POISON = register("strong_poison");
	public static final Holder<Potion> STRONG_REGENERATION = register("strong_regeneration");
	public static final Holder<Potion> STRONG_STRENGTH = register("strong_strength");
	public static final Holder<Potion> SLOW_FALLING = register("slow_falling");
	public static final Holder<Potion> WIND_CHARGED = register("wind_charged");
	public static final Holder<Potion> OOZING = register("oozing");
	public static final Holder<Potion> INFESTED = register("infested");

	/**
	 * Each potion is registered with no effects, so getEffects is empty in this stub, unlike the
	 * game, where night_vision carries night vision.
	 */
	private static Holder<Potion> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return new Holder.Reference<>(ResourceKey.create(Registries.POTION, id), BuiltInRegistries.POTION.register(id, new Potion(name)));
	}
}
