// Stand-in for the host (Minecraft 1.16.5 / Forge 36): where a click met a block. Not the real game.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	public final Vector3d hitVec;
	public final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
		this.hitVec = hitVec;
		this.pos = pos;
	}
}
