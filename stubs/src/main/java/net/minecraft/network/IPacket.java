// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a network packet. Not the real game.
package net.minecraft.network;

public interface IPacket<T> {
}
