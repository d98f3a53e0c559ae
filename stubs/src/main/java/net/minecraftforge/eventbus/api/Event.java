// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the base of every event. Not the real game.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result, unlike Forge's Event.
 */
public class Event {
}
