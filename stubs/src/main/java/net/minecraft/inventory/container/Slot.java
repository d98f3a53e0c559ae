// Stand-in for the host (Minecraft 1.16.5 / Forge 36): one slot of a container. Not the real game.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public abstract class Slot {
	public final int field_75225_a;
	public final int field_75223_e, field_75221_f;
	public int field_75222_d;

	protected Slot(int index, int x, int y) {
		this.field_75225_a = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public abstract ItemStack func_75211_c();

	/** Puts the stack in, then tells the slot it changed. */
	public void func_75215_d(ItemStack stack) {
		set(stack);
		func_75218_e();
	}

	protected abstract void set(ItemStack stack);

	/**
	 * This does nothing, while the game's Slot marks its inventory dirty.
	 */
	public void func_75218_e() {
	}

	public abstract ItemStack func_75209_a(int amount);
}
