/*
 * Renders PortalEndermanEntity through Modelportal_enderman_java_enitity with a 0.5 shadow. The
 * entity handed to extractRenderState is kept so that getTextureLocation can read its texture
 * name.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.Modelportal_enderman_java_enitity;
import net.mcreator.specialmobvariants.entity.PortalEndermanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PortalEndermanRenderer extends MobRenderer<PortalEndermanEntity, LivingEntityRenderState, Modelportal_enderman_java_enitity> {
	/**
	 * Filled in by extractRenderState; null before any entity has been drawn.
	 */
	private PortalEndermanEntity entity = null;

	public PortalEndermanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelportal_enderman_java_enitity(context.bakeLayer(Modelportal_enderman_java_enitity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PortalEndermanEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture name is placed between special_mob_variants:textures/entities/ and .png.
		// Without a stored entity the fixed portal_enderman.png is returned.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/portal_enderman.png");
	}
}
