// Stand-in for Minecraft's WorldGenLevel (stubs/, not the real class).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
