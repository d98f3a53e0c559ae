// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the packed overlay coordinates. Not the real game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: u 0, v 10, packed as v << 16 | u. */
	public static final int field_229196_a_ = 10 << 16;
}
