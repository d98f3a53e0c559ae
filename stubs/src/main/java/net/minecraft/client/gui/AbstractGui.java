// Stand-in for the host (Minecraft 1.16.5 / Forge 36): draws textured rectangles (recorded). Not the real game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public abstract class AbstractGui {
	/**
	 * Only recorded; u, v and texture size are ignored.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.record("blit " + x + "," + y + " " + width + "x" + height);
	}
}
