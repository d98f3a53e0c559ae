// Stand-in for the host (Minecraft 1.16.5 / Forge 36): math helpers. Not the real game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/**
	 * This gives the exact cosine, while the game reads a lookup table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
