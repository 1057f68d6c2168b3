/*
 * Blends two vectors by a ratio, weighting v1 by d_lerp and v2 by the rest; null inputs give
 * Vec3.ZERO.
 */
package net.mcreator.specialmobvariants.procedures;

import net.minecraft.world.phys.Vec3;

public class LerpVectorsByRatioProcedure {
    public static Vec3 execute(double d_lerp, Vec3 v1, Vec3 v2) {
        if (v1 == null || v2 == null) {
            return Vec3.ZERO;
        }
        // A d_lerp of 1 returns v1, 0 returns v2, and 0.25 returns 0.25·v1 + 0.75·v2.
        return new Vec3(v1.x() * d_lerp + v2.x() * (1 - d_lerp), v1.y() * d_lerp + v2.y() * (1 - d_lerp),
                v1.z() * d_lerp + v2.z() * (1 - d_lerp));
    }
}
