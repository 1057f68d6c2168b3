// Stand-in for Minecraft's BiomeColors (stubs/, not the real class).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;

public class BiomeColors {
	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
		// Ignores pos, unlike Minecraft's.
		return level instanceof Level l ? l.grassColor : GrassColor.getDefaultColor();
	}
}
