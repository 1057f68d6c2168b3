// Stand-in for Minecraft's ChunkGenerator (stubs/, not the real class).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
