/*
 * Renders the decay silverfish with the termite model and a single looping movement animation.
 * extractRenderState stores the entity in the renderer for texture lookup and in the model for
 * animation, and that call must come before the texture and pose are read. The texture name comes
 * from the entity, and a fixed file is used only before any entity has been seen.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.ModelTermite;
import net.mcreator.specialmobvariants.client.model.animations.TermiteAnimation;
import net.mcreator.specialmobvariants.entity.DecaySilverfishEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DecaySilverfishRenderer extends MobRenderer<DecaySilverfishEntity, LivingEntityRenderState, ModelTermite> {
	/**
	 * Holds the last extracted entity, and getTextureLocation reads it instead of the render
	 * state.
	 */
	private DecaySilverfishEntity entity = null;

	public DecaySilverfishRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelTermite.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DecaySilverfishEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// For example, a texture name of decay_silverfish gives
			// special_mob_variants:textures/entities/decay_silverfish.png.
			return ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("special_mob_variants:textures/entities/decay_silverfish.png");
	}

	private static final class AnimatedModel extends ModelTermite {
		private DecaySilverfishEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = TermiteAnimation.moving.bake(root);
		}

		public void setEntity(DecaySilverfishEntity entity) {
			this.entity = entity;
		}

		/**
		 * The pose is reset before the clip is applied, so frames do not accumulate. The final
		 * argument of 2.0 plays the movement clip at twice its authored speed. The entity set in
		 * extractRenderState supplies the animation state, so this method depends on that call
		 * happening first.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 2.0f);
			super.setupAnim(state);
		}
	}
}
