/*
 * Draws the drum zombie as a player-shaped humanoid with armor and a drum overlay, playing a
 * drum-hitting keyframe animation on top of the humanoid pose. extractRenderState stores the
 * entity in the renderer and in the model. The texture lookup and the model's setupAnim read it
 * from there, so extraction must come before rendering.
 */
package net.mcreator.specialmobvariants.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialmobvariants.client.model.ModelDrumZombie;
import net.mcreator.specialmobvariants.client.model.animations.drumZombieAnimation;
import net.mcreator.specialmobvariants.entity.DrumZombieEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class DrumZombieRenderer extends HumanoidMobRenderer<DrumZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private DrumZombieEntity entity = null;

	public DrumZombieRenderer(EntityRendererProvider.Context context) {
		// The body uses the vanilla player layer, wrapped in AnimatedModel so it can receive the
		// entity; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The player inner and outer armor models make equipped armor fit the player-shaped body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
				context.getEquipmentRenderer()));
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("special_mob_variants:textures/entities/drum_zombie_drum.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				final var layerVertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
				// A new drum model is baked from the game's entity model set on every call. It is
				// not the parent model, so it does not get the hit_drum keyframes.
				EntityModel layerModel = new ModelDrumZombie(Minecraft.getInstance().getEntityModels().bakeLayer(ModelDrumZombie.LAYER_LOCATION));
				layerModel.setupAnim(state);
				// No condition guards this layer, so the drum is drawn for every drum zombie. The
				// 0 passes no white flash to the overlay.
				layerModel.renderToBuffer(poseStack, layerVertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(DrumZombieEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Kept because getTextureLocation receives only the state and needs the entity to name the
		// texture.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		if (entity != null) {
			// For example, a getTexture() value of "x" resolves to
			// special_mob_variants:textures/entities/x.png.
			return ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png");
		}
		// Used only before any entity has been extracted.
		return ResourceLocation.parse("special_mob_variants:textures/entities/drum_zombie.png");
	}

	private static final class AnimatedModel extends HumanoidModel<HumanoidRenderState> {
		private DrumZombieEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = drumZombieAnimation.hit_drum.bake(root);
		}

		public void setEntity(DrumZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(HumanoidRenderState state) {
			// Humanoid posing runs first, and the keyframes are applied after it, so hit_drum
			// moves parts from the walking and looking pose. The entity must already be set by
			// extractRenderState.
			super.setupAnim(state);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
		}
	}
}
