// Stand-in for Minecraft's EntityModel (stubs/, not the real class).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public void setupAnim(T state) {
	}

	/**
	 * Draws nothing here; the game renders the root part.
	 */
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
	}

	public final ModelPart root() {
		return root;
	}
}
