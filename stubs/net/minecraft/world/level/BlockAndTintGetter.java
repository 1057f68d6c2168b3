// Stand-in for Minecraft's BlockAndTintGetter (stubs/, not the real class).
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
