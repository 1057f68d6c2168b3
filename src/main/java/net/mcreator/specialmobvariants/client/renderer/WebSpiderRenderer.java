/*
 * Draws the web spider mob with a keyframe-animated model and a per-entity texture.
 * extractRenderState stores the entity on both the renderer and the model, so texture lookup and
 * setupAnim read the last extracted entity rather than the render state. Extraction must therefore
 * run before either of them.
 */
package net.mcreator.specialmobvariants.client.renderer;

import net.mcreator.specialmobvariants.client.model.Modelweb_spider_mother;
import net.mcreator.specialmobvariants.client.model.animations.web_spider_motherAnimation;
import net.mcreator.specialmobvariants.entity.WebSpiderEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WebSpiderRenderer extends MobRenderer<WebSpiderEntity, LivingEntityRenderState, Modelweb_spider_mother> {
	/**
	 * Stays null until the first extraction, and while it is null the default texture path is
	 * used.
	 */
	private WebSpiderEntity entity = null;

	public WebSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelweb_spider_mother.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WebSpiderEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// For example, a getTexture() of "foo" yields
		// special_mob_variants:textures/entities/foo.png.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/web_spider_mother.png");
	}

	private static final class AnimatedModel extends Modelweb_spider_mother {
		private WebSpiderEntity entity = null;

		/**
		 * Baked once against the root part here and reused for every frame.
		 */
		private final KeyframeAnimation keyframeAnimation0, keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = web_spider_motherAnimation.web_spider_idle.bake(root);
			keyframeAnimation1 = web_spider_motherAnimation.web_spider_walk.bake(root);
		}

		public void setEntity(WebSpiderEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops the previous frame's transforms from piling up under this
			// frame's animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is not null-checked, so setEntity must run before rendering.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.25f, 1f);
			// Runs after the keyframes, so anything the base model sets overrides them.
			super.setupAnim(state);
		}
	}
}
