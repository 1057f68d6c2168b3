// Stand-in for Minecraft's MobEffect (stubs/, not the real class).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final List<Template> modifiers = new ArrayList<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Template(attribute, id, amount, operation));
		return this;
	}

	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		for (Template t : modifiers) {
			AttributeInstance instance = attributes.getInstance(t.attribute);
			if (instance != null) {
				instance.removeModifier(t.id);
				instance.addTransientModifier(new AttributeModifier(t.id, t.amount * (amplifier + 1), t.operation));
			}
		}
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		for (Template t : modifiers) {
			AttributeInstance instance = attributes.getInstance(t.attribute);
			if (instance != null)
				instance.removeModifier(t.id);
		}
	}

	private record Template(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}
}
