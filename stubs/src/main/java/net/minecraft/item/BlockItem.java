// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the item form of a block. Not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// This maps the block at construction; the game does it at registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
