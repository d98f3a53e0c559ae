// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the message that spawns a modded entity on the client. Not the real game.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
