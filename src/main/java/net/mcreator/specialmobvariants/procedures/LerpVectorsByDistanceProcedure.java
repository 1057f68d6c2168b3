/*
 * Moves from v1 toward v2 by a fixed distance, not a fraction, and returns Vec3.ZERO if either
 * vector is null.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.phys.Vec3;

public class LerpVectorsByDistanceProcedure {
    public static Vec3 execute(double d_lerp, Vec3 v1, Vec3 v2) {
        if (v1 == null || v2 == null) {
            return Vec3.ZERO;
        }
        Vec3 v_1_2 = Vec3.ZERO;
        // Minecraft's normalize yields a zero vector for near-zero lengths, so coinciding points
        // return v1 unchanged.
        v_1_2 = v2.subtract(v1).normalize();
        return new Vec3(v1.x() + v_1_2.x() * d_lerp, v1.y() + v_1_2.y() * d_lerp, v1.z() + v_1_2.z() * d_lerp);
    }
}
