/*
 * Renders LongSkeletonEntity with Modellong_skele_p1 and a 0.5 shadow radius. Its texture follows
 * the entity captured in extractRenderState, which getTextureLocation reads back.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.Modellong_skele_p1;
import net.mcreator.specialmobvariants.entity.LongSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LongSkeletonRenderer extends MobRenderer<LongSkeletonEntity, LivingEntityRenderState, Modellong_skele_p1> {
	/**
	 * The entity from the latest extractRenderState call; null until the first one.
	 */
	private LongSkeletonEntity entity = null;

	public LongSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellong_skele_p1(context.bakeLayer(Modellong_skele_p1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LongSkeletonEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Appends the entity's texture name and .png to the textures/entities folder of the mod
		// namespace. When nothing is stored yet, long_skeleton.png is used.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/long_skeleton.png");
	}
}
