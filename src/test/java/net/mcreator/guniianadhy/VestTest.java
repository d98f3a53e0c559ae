/*
 * Checks the two vest chestplates: the values read from a worn vest, the max value of the second
 * vest, the armo01 sound, the model drawn with a fixed texture and its three part lines, and the
 * vest tooltip.
 */
package net.mcreator.guniianadhy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;

class VestTest extends GameTest {
	/**
	 * Keeps only the bind and part lines of a draw, so the model can be compared without the other
	 * draw calls.
	 */
	static List<String> parts() {
		return Main.draw().stream().filter(l -> l.startsWith("bind ") || l.startsWith("part ")).collect(Collectors.toList());
	}

	@Test
	void vest() {
		run("wear chest armor_00x_01_chestplate");
		assertEquals(20, Main.player.func_70658_aO());
		assertEquals(224, Main.player.func_184582_a(EquipmentSlotType.CHEST).func_77958_k());
		assertEquals(448, Main.item("armor_00x_02_chestplate").func_77612_l());
		assertEquals(List.of("gun_ii_anadhy:armo01 at 0.50 64.00 0.50"), Main.world.sounds);
		List<String> model = parts();
		assertEquals(List.of("bind gun_ii_anadhy:textures/50_454.png", "part pivot 0.0,0.0,0.0 rot 0.0,0.0,0.0 boxes 0 children 10",
				"part pivot -5.0,2.0,0.0 rot 0.0,0.0,0.0 boxes 0 children 8", "part pivot 5.0,2.0,0.0 rot 0.0,0.0,0.0 boxes 0 children 8"), model);
		// The second vest must draw an identical model; after func_226284_e_(true), the root part
		// gains an x rotation of 0.5.
		run("wear chest armor_00x_02_chestplate");
		assertEquals(model, parts());
		Main.player.func_226284_e_(true);
		assertEquals("part pivot 0.0,0.0,0.0 rot 0.5,0.0,0.0 boxes 0 children 10", parts().get(1));

		// The tooltip pairs absorption 112 for the vest alone with 224 for vest plus helmets, with
		// each line led by a section-sign colour code.
		run("hold armor_00x_01_chestplate");
		assertEquals("  tooltip \u00A73Vest:\n  tooltip \u00A71Absorption 112\n  tooltip \u00A73Vest + Helmets:\n  tooltip \u00A71Absorption 224\n",
				run("tooltip"));
	}
}
