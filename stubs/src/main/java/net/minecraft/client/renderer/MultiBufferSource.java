// Stand-in for Minecraft's MultiBufferSource: gives the buffer of a render type; a renderer asks it for each render type it would draw with.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
