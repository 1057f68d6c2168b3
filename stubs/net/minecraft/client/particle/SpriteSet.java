// Stand-in for Minecraft's SpriteSet (stubs/, not the real class).
package net.minecraft.client.particle;

public interface SpriteSet {
}
