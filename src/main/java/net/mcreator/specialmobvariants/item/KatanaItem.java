/*
 * Declares a plain item with no behaviour beyond the base Item.
 */
package net.mcreator.specialmobvariants.item;

import net.minecraft.world.item.Item;

public class KatanaItem extends Item {
	public KatanaItem(Item.Properties properties) {
		super(properties);
	}
}
