// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a piece of text. Not the real game.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
