// Stand-in for Minecraft's HumanoidRenderState (stubs/, not the real class).
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
