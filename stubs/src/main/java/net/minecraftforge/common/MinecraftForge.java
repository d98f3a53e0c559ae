// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the game's event bus. Not the real game.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
