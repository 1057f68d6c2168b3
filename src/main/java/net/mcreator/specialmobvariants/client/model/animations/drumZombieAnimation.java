/*
 * A single one-second clip, hit_drum, that rotates the part named "right_arm" and plays once,
 * since it has no looping().
 */
package net.mcreator.specialmobvariants.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class drumZombieAnimation {
	/**
	 * Both keyframes are (0,0,0) degrees, so the arm's rotation stays at zero throughout.
	 */
	public static final AnimationDefinition hit_drum = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
