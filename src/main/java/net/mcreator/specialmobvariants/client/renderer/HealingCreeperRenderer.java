/*
 * Renders HealingCreeperEntity using ModelHealingCreeper with a 0.5 shadow. Each frame,
 * extractRenderState stores the entity, and getTextureLocation turns that entity's texture name
 * into a resource path.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.ModelHealingCreeper;
import net.mcreator.specialmobvariants.entity.HealingCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HealingCreeperRenderer extends MobRenderer<HealingCreeperEntity, LivingEntityRenderState, ModelHealingCreeper> {
	/**
	 * Holds the entity most recently extracted; texture lookup depends on it, not on the state
	 * argument.
	 */
	private HealingCreeperEntity entity = null;

	public HealingCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHealingCreeper(context.bakeLayer(ModelHealingCreeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HealingCreeperEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// For example, a texture name "healing_creeper" yields
		// special_mob_variants:textures/entities/healing_creeper.png. A null field gives that same
		// default path.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/healing_creeper.png");
	}
}
