// Stand-in for Minecraft's EntityRenderDispatcher (stubs/, not the real class).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final EntityRendererProvider.Context context;

	public EntityRenderDispatcher(EntityModelSet models) {
		context = new EntityRendererProvider.Context(models);
	}

	public EntityRenderer<?, ?> getRenderer(Entity entity) {
		return renderers.computeIfAbsent(entity.getType(), type -> providers.get(type).create(context));
	}

	/**
	 * Takes no position and always extracts state at partial tick 1.0; the game's dispatcher takes
	 * coordinates and a partial tick.
	 */
	public void render(Entity entity, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer renderer = getRenderer(entity);
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 1.0f);
		renderer.render(state, poseStack, buffers, light);
	}
}
