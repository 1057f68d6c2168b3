// Stand-in for Minecraft's Attribute (stubs/, not the real class).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	/**
	 * The description id is dropped; Minecraft keeps it.
	 */
	public Attribute(String descriptionId) {
	}
}
