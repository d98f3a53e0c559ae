// Stand-in for the host (Minecraft 1.16.5 / Forge 36): how an action ended. Not the real game.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
