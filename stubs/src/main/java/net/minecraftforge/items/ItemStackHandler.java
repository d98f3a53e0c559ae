// Stand-in for the host (Minecraft 1.16.5 / Forge 36): item slots kept in a list. Not the real game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandler {
	protected final NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/** Takes up to the amount out of the slot and returns what was taken. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = stacks.get(slot);
		if (amount <= 0 || stack.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		// No max-stack cap or onContentsChanged call here, unlike Forge.
		taken.func_190920_e(Math.min(amount, stack.func_190916_E()));
		if (!simulate) {
			stack.func_190918_g(taken.func_190916_E());
			if (stack.func_190926_b())
				stacks.set(slot, ItemStack.field_190927_a);
		}
		return taken;
	}
}
