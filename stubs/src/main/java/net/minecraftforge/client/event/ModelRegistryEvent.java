// Stand-in for the host (Minecraft 1.16.5 / Forge 36): posted when models and renderers are registered. Not the real game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
