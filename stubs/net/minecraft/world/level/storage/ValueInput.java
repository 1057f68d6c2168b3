// Stand-in for Minecraft's ValueInput (stubs/, not the real class).
package net.minecraft.world.level.storage;

import java.util.Map;

public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(ValueOutput output) {
		this.values = Map.copyOf(output.values);
	}

	public String getStringOr(String key, String defaultValue) {
		return values.get(key) instanceof String s ? s : defaultValue;
	}

	public int getIntOr(String key, int defaultValue) {
		return values.get(key) instanceof Integer i ? i : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return values.get(key) instanceof Boolean b ? b : defaultValue;
	}
}
