// Stand-in for Minecraft's DimensionType (stubs/, not the real class).
package net.minecraft.world.level.dimension;

public class DimensionType {
}
