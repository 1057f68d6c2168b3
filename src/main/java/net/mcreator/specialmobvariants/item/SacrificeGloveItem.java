/*
 * Declares a glove item whose behaviour lives in two procedures. Each server inventory tick while
 * the glove is in the main hand runs the in-hand procedure. On the client, a numeric model
 * property asks a second procedure for a value that lets the item's model choose between variants.
 */
package net.mcreator.specialmobvariants.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.specialmobvariants.procedures.SacrificeGloveItemInHandTickProcedure;
import net.mcreator.specialmobvariants.procedures.SacrificeGlovePropertyIsActiveValueProviderProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SacrificeGloveItem extends Item {
	public SacrificeGloveItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Only the main-hand slot triggers the procedure. Off-hand, armour and plain inventory
		// slots, reported as null, do nothing. The procedure is called without arguments.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			SacrificeGloveItemInHandTickProcedure.execute();
	}

	/**
	 * The record has no fields, so a single instance serves every use and the unit codec always
	 * decodes to it.
	 */
	public record IsActiveProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<IsActiveProperty> MAP_CODEC = MapCodec.unit(new IsActiveProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// entity can be null, for example for items rendered outside anyone's hands, so the
			// procedure must handle a null holder. Its double result is narrowed to float.
			return (float) SacrificeGlovePropertyIsActiveValueProviderProcedure.execute(entity, itemStackToRender);
		}

		@Override
		public MapCodec<IsActiveProperty> type() {
			// Returns the fixed codec so model definitions can refer to this property type.
			return MAP_CODEC;
		}
	}
}
