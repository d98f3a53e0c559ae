// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a block. Not the real game.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/**
	 * Bare registry name; vanilla prints Block{name}.
	 */
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
