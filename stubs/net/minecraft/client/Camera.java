// Stand-in for Minecraft's Camera (stubs/, not the real class).
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
