// Stand-in for the host (Minecraft 1.16.5 / Forge 36): render state, and the recorder of draw calls. Not the real game.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

public class RenderSystem {
	/** Every draw call of the frame, one line each; the console's draw command prints and clears it. */
	public static final List<String> CALLS = new ArrayList<>();
	private static final float[] color = {1, 1, 1, 1};
	private static boolean blend;

	public static void record(String line) {
		CALLS.add(line);
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Empty here; the real one sets the blend function.
	 */
	public static void defaultBlendFunc() {
	}
}
