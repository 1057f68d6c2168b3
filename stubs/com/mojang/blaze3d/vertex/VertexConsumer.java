// Stand-in for Mojang's VertexConsumer (stubs/, not the real class).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
