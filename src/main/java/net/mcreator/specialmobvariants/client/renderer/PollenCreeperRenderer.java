/*
 * Draws PollenCreeperEntity using ModelPollenCreeper and a 0.5 shadow. extractRenderState
 * remembers the entity, so getTextureLocation can build a path from that entity's texture name.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.ModelPollenCreeper;
import net.mcreator.specialmobvariants.entity.PollenCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PollenCreeperRenderer extends MobRenderer<PollenCreeperEntity, LivingEntityRenderState, ModelPollenCreeper> {
	/**
	 * Most recently extracted entity; getTextureLocation ignores its state parameter and reads
	 * this instead.
	 */
	private PollenCreeperEntity entity = null;

	public PollenCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPollenCreeper(context.bakeLayer(ModelPollenCreeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PollenCreeperEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A texture name "pollen_creeper" gives
		// special_mob_variants:textures/entities/pollen_creeper.png, which is also the path used
		// while the field is null.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/pollen_creeper.png");
	}
}
