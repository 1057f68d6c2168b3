// Stand-in for Minecraft's MultiBufferSource (stubs/, not the real class).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			// Only records the type; Minecraft returns a BufferBuilder.
			requested.add(renderType);
			return new VertexConsumer() {
			};
		}
	}
}
