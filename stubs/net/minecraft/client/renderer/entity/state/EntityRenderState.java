// Stand-in for Minecraft's EntityRenderState (stubs/, not the real class).
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
