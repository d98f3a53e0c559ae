// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the kinds of entities. Not the real game.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
