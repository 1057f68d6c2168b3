// Stand-in for Minecraft's WorldlyContainer (stubs/, not the real class).
package net.minecraft.world;

import net.minecraft.core.Direction;

public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(Direction side);
}
