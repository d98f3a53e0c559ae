// Stand-in for the host (Minecraft 1.16.5 / Forge 36): sound categories. Not the real game.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
