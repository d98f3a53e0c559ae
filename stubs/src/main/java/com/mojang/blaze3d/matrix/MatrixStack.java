// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the pose stack; push, pop and rotate are recorded. Not the real game.
package com.mojang.blaze3d.matrix;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Keeps no matrix; calls are only recorded.
 */
public class MatrixStack {
	public void func_227860_a_() {
		RenderSystem.record("push");
	}

	public void func_227865_b_() {
		RenderSystem.record("pop");
	}

	public void func_227863_a_(Quaternion quaternion) {
		RenderSystem.record("rotate " + quaternion);
	}
}
