// Stand-in for Minecraft's Attributes (stubs/, not the real class).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor");
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage");
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range");
	public static final Holder<Attribute> MAX_HEALTH = register("max_health");
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed");
	public static final Holder<Attribute> SCALE = register("scale");
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height");
	public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("water_movement_efficiency");

	private static Holder<Attribute> register(String name) {
		// These are unregistered direct holders with no default or range, unlike Minecraft's
		// registered ranged attributes.
		return Holder.direct(new Attribute("attribute.name." + name));
	}
}
