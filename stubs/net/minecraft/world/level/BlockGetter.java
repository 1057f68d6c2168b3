// Stand-in for Minecraft's BlockGetter (stubs/, not the real class).
package net.minecraft.world.level;

public interface BlockGetter {
}
