// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an entity that is drawn as an item. Not the real game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
