// Stand-in for the host (Minecraft 1.16.5 / Forge 36): per-item cooldowns of a player, counted in ticks. Not the real game.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	public final Map<Item, Integer> ticksLeft = new LinkedHashMap<>();

	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public boolean func_185141_a(Item item) {
		return ticksLeft.getOrDefault(item, 0) > 0;
	}

	public void func_185144_a() {
		ticksLeft.replaceAll((item, t) -> t - 1);
		ticksLeft.values().removeIf(t -> t <= 0);
	}
}
