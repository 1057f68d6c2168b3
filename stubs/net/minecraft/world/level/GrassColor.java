// Stand-in for Minecraft's GrassColor (stubs/, not the real class).
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * A fixed value here; Minecraft reads it from the loaded grass colormap.
	 */
	public static int getDefaultColor() {
		return 0x91BD59;
	}
}
