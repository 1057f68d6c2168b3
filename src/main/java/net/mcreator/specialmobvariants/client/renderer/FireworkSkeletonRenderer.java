/*
 * Draws FireworkSkeletonEntity with ModelFirework_Skeleton and a 0.5 shadow radius, choosing a
 * texture per entity. extractRenderState records the entity being drawn, and getTextureLocation
 * then reads that entity's texture name.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.ModelFirework_Skeleton;
import net.mcreator.specialmobvariants.entity.FireworkSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FireworkSkeletonRenderer extends MobRenderer<FireworkSkeletonEntity, LivingEntityRenderState, ModelFirework_Skeleton> {
	/**
	 * Last entity given to extractRenderState. getTextureLocation reads this rather than the
	 * render state, so it must be set first.
	 */
	private FireworkSkeletonEntity entity = null;

	public FireworkSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFirework_Skeleton(context.bakeLayer(ModelFirework_Skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FireworkSkeletonEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Builds special_mob_variants:textures/entities/<name>.png from getTexture(). Until an
		// entity has been extracted, the fixed firework_skeleton path is used.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/firework_skeleton.png");
	}
}
