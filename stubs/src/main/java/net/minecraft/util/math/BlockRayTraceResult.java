// Stand-in for the host (Minecraft 1.16.5 / Forge 36): where a click met a block. Not the real game.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
		this.hitVec = hitVec;
		this.pos = pos;
	}

	public Vector3d func_216347_e() {
		return hitVec;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
