/*
 * Renders the buff zombie with a keyframe-animated model scaled up by a fifth. Each frame,
 * extractRenderState records the entity in both the renderer and the model, and later steps read
 * that reference. The texture lookup builds its path from the entity's texture name, and the model
 * layers a walk cycle and two action animations driven by the entity's animation states.
 */
package net.mcreator.specialmobvariants.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialmobvariants.client.model.ModelBuffZombie;
import net.mcreator.specialmobvariants.client.model.animations.BuffZombieAnimation;
import net.mcreator.specialmobvariants.entity.BuffZombieEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BuffZombieRenderer extends MobRenderer<BuffZombieEntity, LivingEntityRenderState, ModelBuffZombie> {
	/**
	 * Holds the most recently extracted entity, so the texture always follows whichever entity was
	 * extracted last.
	 */
	private BuffZombieEntity entity = null;

	public BuffZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelBuffZombie.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BuffZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// For example, a texture name of buff_zombie resolves to
			// special_mob_variants:textures/entities/buff_zombie.png. The fixed path below is used
			// only before any entity has been extracted.
			return ResourceLocation.parse("special_mob_variants:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("special_mob_variants:textures/entities/buff_zombie.png");
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scaling all three axes by 1.2 draws the mob 20 percent larger than the model's native
		// size.
		poseStack.scale(1.2F, 1.2F, 1.2F);
	}

	private static final class AnimatedModel extends ModelBuffZombie {
		private BuffZombieEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = BuffZombieAnimation.walk.bake(root);
			this.keyframeAnimation1 = BuffZombieAnimation.ground_slam.bake(root);
			this.keyframeAnimation2 = BuffZombieAnimation.block_throw.bake(root);
		}

		public void setEntity(BuffZombieEntity entity) {
			this.entity = entity;
		}

		/**
		 * Every part is reset first, so the previous frame's pose does not build up. The walk
		 * cycle comes next, then the slam and throw clips, which can override the parts that
		 * walking moved. The entity must have been set beforehand, because its animation states
		 * are read directly.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.5f, 1.5f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
