/*
 * Declares a beneficial effect that speeds movement on land and in water. It adds the same flat
 * amount to three attributes: movement speed, water movement efficiency and swim speed.
 */
package net.mcreator.specialmobvariants.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class WaterSpeedMobEffect extends MobEffect {
	public WaterSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10174005);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("special_mob_variants", "effect.water_speed_0"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("special_mob_variants", "effect.water_speed_1"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("special_mob_variants", "effect.water_speed_2"), 0.1, AttributeModifier.Operation.ADD_VALUE);
	}
}
