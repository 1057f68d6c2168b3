// Stand-in for Minecraft's CubeDeformation (stubs/, not the real class).
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
