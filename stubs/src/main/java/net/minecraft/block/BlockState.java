// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the state of a placed block. Not the real game.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}
}
