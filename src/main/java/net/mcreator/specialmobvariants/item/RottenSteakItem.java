/*
 * Declares a food item giving 4 nutrition with a 0.1 saturation modifier.
 */
package net.mcreator.specialmobvariants.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RottenSteakItem extends Item {
	public RottenSteakItem(Item.Properties properties) {
		// The food component is added to the properties passed in, so callers cannot give it
		// different food values through those properties.
		super(properties.food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.1f).build()));
	}
}
