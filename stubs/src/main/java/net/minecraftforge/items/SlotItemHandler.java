// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a container slot over an item handler's slot. Not the real game.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(field_75225_a);
	}

	/**
	 * Needs an ItemStackHandler; Forge takes any IItemHandlerModifiable.
	 */
	@Override
	protected void set(ItemStack stack) {
		((ItemStackHandler) itemHandler).setStackInSlot(field_75225_a, stack);
	}

	@Override
	public ItemStack func_75209_a(int amount) {
		return itemHandler.extractItem(field_75225_a, amount, false);
	}
}
