// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the buffer source a renderer draws into. Not the real game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Stand-in: a buffer source that records which texture each requested buffer draws with. */
	static IRenderTypeBuffer recording() {
		return type -> {
			RenderSystem.record("buffer " + type.texture);
			return new IVertexBuilder() {
			};
		};
	}
}
