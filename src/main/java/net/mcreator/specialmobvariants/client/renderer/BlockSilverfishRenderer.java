/*
 * Draws the block silverfish: a keyframe-animated body whose base texture is named by the entity,
 * plus six overlay layers for stone types. Each layer redraws the same model with its own texture
 * when a display procedure accepts the entity. extractRenderState keeps the latest entity in a
 * field and also hands it to the model. getTextureLocation, every layer and the model's setupAnim
 * read that stored entity, so extraction must come before rendering.
 */
package net.mcreator.specialmobvariants.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialmobvariants.client.model.Modelblock_silverfishp1;
import net.mcreator.specialmobvariants.client.model.animations.block_silverfishp1Animation;
import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishAndesiteDisplayConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishDeepslateDisplayConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishDioriteDisplayConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishGraniteDisplayConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishStoneDisplayConditionProcedure;
import net.mcreator.specialmobvariants.procedures.BlockSilverfishTuffDisplayConditionProcedure;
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

public class BlockSilverfishRenderer extends MobRenderer<BlockSilverfishEntity, LivingEntityRenderState, Modelblock_silverfishp1> {
	/**
	 * Entity from the latest extractRenderState call. It is null until the first extraction, which
	 * makes getTextureLocation pick the fallback texture. The layer conditions also read it.
	 */
	private BlockSilverfishEntity entity = null;

	public BlockSilverfishRenderer(EntityRendererProvider.Context context) {
		// The body is the AnimatedModel subclass below, so extractRenderState can give it the
		// entity; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelblock_silverfishp1.LAYER_LOCATION)), 0.5f);
		// Each of the six layers below has the same shape. It tests one procedure against the
		// stored entity and, if the test passes, redraws the parent model with one texture.
		// Several can pass in the same frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelblock_silverfishp1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/granite_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The procedure gets the renderer's stored entity, not the render state, so it
				// sees whichever entity was extracted last.
				if (BlockSilverfishGraniteDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels and draws back faces, so the
					// base texture stays visible wherever the overlay is transparent.
					final var layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel layerModel = this.getParentModel();
					// Re-poses the shared parent model from this frame's state. On AnimatedModel
					// this resets every part and reapplies the bite keyframes, so the overlay
					// lines up with the base pose.
					layerModel.setupAnim(state);
					// Passing 0 as the white-flash progress keeps only the hurt tint carried by
					// the state.
					layerModel.renderToBuffer(poseStack, layerVertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelblock_silverfishp1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/diorite_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (BlockSilverfishDioriteDisplayConditionProcedure.execute(entity)) {
					final var layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel layerModel = this.getParentModel();
					layerModel.setupAnim(state);
					layerModel.renderToBuffer(poseStack, layerVertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelblock_silverfishp1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/andesite_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (BlockSilverfishAndesiteDisplayConditionProcedure.execute(entity)) {
					final var layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel layerModel = this.getParentModel();
					layerModel.setupAnim(state);
					layerModel.renderToBuffer(poseStack, layerVertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelblock_silverfishp1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/tuff_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (BlockSilverfishTuffDisplayConditionProcedure.execute(entity)) {
					final var layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel layerModel = this.getParentModel();
					layerModel.setupAnim(state);
					layerModel.renderToBuffer(poseStack, layerVertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelblock_silverfishp1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/deepslate_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (BlockSilverfishDeepslateDisplayConditionProcedure.execute(entity)) {
					final var layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel layerModel = this.getParentModel();
					layerModel.setupAnim(state);
					layerModel.renderToBuffer(poseStack, layerVertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelblock_silverfishp1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/stone_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				if (BlockSilverfishStoneDisplayConditionProcedure.execute(entity)) {
					final var layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel layerModel = this.getParentModel();
					layerModel.setupAnim(state);
					layerModel.renderToBuffer(poseStack, layerVertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlockSilverfishEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored here because getTextureLocation and the layers receive only the state and read
		// the entity from this field.
		this.entity = entity;
		// The constructor always builds the model as AnimatedModel, so this branch runs and the
		// model gets the entity its animation needs.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// The base texture comes from the entity. For example, a getTexture() value of "x"
			// resolves to special_mob_variants:textures/entities/x.png.
			return ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png");
		}

		// Reached only before any entity has been extracted.
		return ResourceLocation.parse("special_mob_variants:textures/entities/block_silverfish_tongue.png");
	}

	/**
	 * Body model that drives its bite animation from the entity's animationState0. setEntity must
	 * run before setupAnim, because setupAnim dereferences the entity.
	 */
	private static final class AnimatedModel extends Modelblock_silverfishp1 {
		private BlockSilverfishEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Bakes the bite definition against this model's part tree once, so apply can move
			// those parts on every frame.
			this.keyframeAnimation0 = block_silverfishp1Animation.Block_silverfish_bite.bake(root);
		}

		public void setEntity(BlockSilverfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe application offsets the current pose. Resetting every part first stops
			// offsets from piling up across frames and across the repeated setupAnim calls made by
			// the layers.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Playback time comes from ageInTicks at speed 1.0f, and the entity's animation state
			// decides whether the bite is playing.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
