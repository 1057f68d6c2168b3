/*
 * Renders TitanEntity with ModelTitan and a 0.5 shadow. Its texture is looked up from the entity
 * that extractRenderState recorded last.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.ModelTitan;
import net.mcreator.specialmobvariants.entity.TitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TitanRenderer extends MobRenderer<TitanEntity, LivingEntityRenderState, ModelTitan> {
	/**
	 * Latest entity passed to extractRenderState; read by getTextureLocation.
	 */
	private TitanEntity entity = null;

	public TitanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTitan(context.bakeLayer(ModelTitan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TitanEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Inserts the entity's texture name into the mod's textures/entities folder path; with no
		// recorded entity it uses titan.png.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/titan.png");
	}
}
