/*
 * Renders HugeSlimeEntity with ModelSlime_Huge and a 0.5 shadow. Both the texture and the draw
 * scale come from the entity that extractRenderState stored last, so that call must precede
 * texture lookup and scaling.
 */
package net.mcreator.specialmobvariants.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialmobvariants.client.model.ModelSlime_Huge;
import net.mcreator.specialmobvariants.entity.HugeSlimeEntity;
import net.mcreator.specialmobvariants.procedures.HugeSlimeScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HugeSlimeRenderer extends MobRenderer<HugeSlimeEntity, LivingEntityRenderState, ModelSlime_Huge> {
	/**
	 * Set by extractRenderState and read by getTextureLocation and scale.
	 */
	private HugeSlimeEntity entity = null;

	public HugeSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSlime_Huge(context.bakeLayer(ModelSlime_Huge.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HugeSlimeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Path is special_mob_variants:textures/entities/ plus the entity's texture name plus
		// .png; with no stored entity it falls back to huge_slime.png.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/huge_slime.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The procedure's value for the stored entity is cast to float and applied equally on x, y
		// and z. For example, 2 draws the slime twice as large in each direction.
		float s = (float) HugeSlimeScaleProcedure.execute(entity);
		poseStack.scale(s, s, s);
	}
}
