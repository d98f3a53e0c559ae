// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a set of item slots. Not the real game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Lacks insertItem, unlike Forge.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
