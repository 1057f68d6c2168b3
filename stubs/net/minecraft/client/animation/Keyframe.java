// Stand-in for Minecraft's Keyframe (stubs/, not the real class).
package net.minecraft.client.animation;

import net.minecraft.world.phys.Vec3;

public record Keyframe(float timestamp, Vec3 target, AnimationChannel.Interpolations interpolation) {
}
