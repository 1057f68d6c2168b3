// Stand-in for Minecraft's KeyframeAnimations (stubs/, not the real class).
package net.minecraft.client.animation;

import net.minecraft.world.phys.Vec3;

public class KeyframeAnimations {
	public static Vec3 degreeVec(float x, float y, float z) {
		return new Vec3(Math.toRadians(x), Math.toRadians(y), Math.toRadians(z));
	}
}
