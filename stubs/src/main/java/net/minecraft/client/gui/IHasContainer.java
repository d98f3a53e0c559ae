// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a screen that shows a container. Not the real game.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
