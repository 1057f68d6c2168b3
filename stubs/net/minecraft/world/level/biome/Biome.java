// Stand-in for Minecraft's Biome (stubs/, not the real class).
package net.minecraft.world.level.biome;

public class Biome {
}
