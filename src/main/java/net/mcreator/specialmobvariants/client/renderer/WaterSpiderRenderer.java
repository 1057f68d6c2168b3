/*
 * Renders the water spider with a keyframe-animated model scaled by 1.5 and two extra layers: a
 * glow texture drawn every frame, and a dehydrated overlay drawn only while
 * WaterSpiderIsDehydratedProcedure reports true. extractRenderState stores the entity being drawn
 * in both the renderer and the model. The texture choice, the shaking flag, the dehydrated check
 * and the animation setup all read that stored entity rather than the render state, so each of
 * them relies on extractRenderState having run first for the same entity.
 */
package net.mcreator.specialmobvariants.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.specialmobvariants.client.model.ModelWaterSpider_p2;
import net.mcreator.specialmobvariants.client.model.animations.WaterSpider_p2Animation;
import net.mcreator.specialmobvariants.entity.WaterSpiderEntity;
import net.mcreator.specialmobvariants.procedures.WaterSpiderIsDehydratedProcedure;
import net.mcreator.specialmobvariants.procedures.WaterSpiderIsEntityModelShakingProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WaterSpiderRenderer extends MobRenderer<WaterSpiderEntity, LivingEntityRenderState, ModelWaterSpider_p2> {
	/**
	 * Last entity passed to extractRenderState, shared by the texture lookup, isShaking and the
	 * dehydrated layer; while it is still null, getTextureLocation falls back to the default
	 * texture.
	 */
	private WaterSpiderEntity entity = null;

	public WaterSpiderRenderer(EntityRendererProvider.Context context) {
		// The model is an AnimatedModel so extractRenderState can hand it the entity whose
		// animation states drive the pose; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelWaterSpider_p2.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelWaterSpider_p2>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/water_spider_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the glow texture without depending on the world
				// light, the way vanilla spider eyes glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				EntityModel model = this.getParentModel();
				// The pose is set up again from the same state; AnimatedModel resets every part
				// before animating, so repeating it gives the same pose as the base pass.
				model.setupAnim(state);
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelWaterSpider_p2>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/water_spider_dehydrated.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// Checks the renderer's stored entity, not the render state, so the overlay
				// follows whichever entity was extracted last.
				if (WaterSpiderIsDehydratedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = this.getParentModel();
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WaterSpiderEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture name comes from the entity's synced string, e.g. "water_spider" becomes
		// special_mob_variants:textures/entities/water_spider.png.
		return entity != null ? ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png") : ResourceLocation.parse("special_mob_variants:textures/entities/water_spider.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// When this returns true, LivingEntityRenderer adds its shaking jitter to the body
		// rotation.
		return WaterSpiderIsEntityModelShakingProcedure.execute(entity);
	}

	private static final class AnimatedModel extends ModelWaterSpider_p2 {
		private WaterSpiderEntity entity = null;

		/**
		 * Idle and walk animations, baked once against this model's root so they can move its
		 * parts by name.
		 */
		private final KeyframeAnimation keyframeAnimation0, keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = WaterSpider_p2Animation.idle.bake(root);
			keyframeAnimation1 = WaterSpider_p2Animation.walk.bake(root);
		}

		public void setEntity(WaterSpiderEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps last frame's offsets from piling up. Idle is
			// applied before walk, so walk wins where both touch a part. This needs setEntity to
			// have been called, because the entity's animation states are read directly.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
