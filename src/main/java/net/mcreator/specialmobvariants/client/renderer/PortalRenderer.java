/*
 * Draws PortalEntity with ModelPortal_enderman_portal and a 0.5 shadow radius. The texture path
 * comes from the entity that extractRenderState saved most recently.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.ModelPortal_enderman_portal;
import net.mcreator.specialmobvariants.entity.PortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PortalRenderer extends MobRenderer<PortalEntity, LivingEntityRenderState, ModelPortal_enderman_portal> {
	/**
	 * Entity saved by extractRenderState for the texture lookup that follows.
	 */
	private PortalEntity entity = null;

	public PortalRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPortal_enderman_portal(context.bakeLayer(ModelPortal_enderman_portal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PortalEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Builds the texture path from the entity's texture name, for example "portal" giving
		// special_mob_variants:textures/entities/portal.png. That path is also the fallback when
		// nothing is saved.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/portal.png");
	}
}
