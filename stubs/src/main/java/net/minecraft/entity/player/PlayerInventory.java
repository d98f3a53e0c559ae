// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a player's inventory: 36 main stacks, 4 armour stacks, the off hand. Not the real game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Removes this very stack from wherever it lies. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/** Merges into stacks of the same item up to their limit, then fills empty main slots; the rest stays in the stack. */
	public boolean func_70441_a(ItemStack stack) {
		// Stacks merge by item alone here; the game also requires equal tags.
		for (ItemStack s : field_70462_a)
			if (!stack.func_190926_b() && !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77984_f()) {
				int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				field_70462_a.set(i, placed);
				stack.func_190918_g(moved);
			}
		func_70296_d();
		return stack.func_190926_b();
	}

	/** Marks the inventory for saving and sending to the client; in one process there is nothing to send. */
	public void func_70296_d() {
	}
}
