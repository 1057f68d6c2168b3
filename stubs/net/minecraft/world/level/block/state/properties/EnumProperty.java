// Stand-in for Minecraft's EnumProperty (stubs/, not the real class).
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> clazz) {
		super(name, clazz);
	}
}
