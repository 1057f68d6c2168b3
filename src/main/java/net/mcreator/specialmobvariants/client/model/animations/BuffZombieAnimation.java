/*
 * Three keyframe clips for the part named "body", each one second long. walk loops, while
 * ground_slam and block_throw play once.
 */
package net.mcreator.specialmobvariants.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class BuffZombieAnimation {
	/**
	 * Both keyframes, at 0 and 1 seconds, are (0,0,0) degrees with linear interpolation. The clip
	 * therefore holds the body's rotation at zero for its whole length, restarting when it ends.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * Same keyframes as walk but without looping(), so it stops after one second.
	 */
	public static final AnimationDefinition ground_slam = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * Also one-shot, with zero rotation at both of its keyframes.
	 */
	public static final AnimationDefinition block_throw = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
