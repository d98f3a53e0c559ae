// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a named key binding. Not the real game.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	@Override
	public String toString() {
		return description + " (" + category + ") key " + key.func_197937_c();
	}
}
