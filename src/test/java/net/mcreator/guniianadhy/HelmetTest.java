/*
 * Checks the two military helmets by running game commands through the inherited run helper and
 * reading back the head slot, the hand, the world's sound list, active effects and recorded draw
 * calls. It covers four behaviours: using a helmet from the hand equips it with a sound, key C
 * swaps the helmets while certain rifles are held, the second helmet with a scoped rifle gives
 * effects on each tick, and a per-rifle overlay is drawn. Main.boot is called between cases inside
 * a test.
 */
package net.mcreator.guniianadhy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.guniianadhy.item.HelmetsOfMilitary02Item;
import net.mcreator.guniianadhy.item.HelmetsOfMilitaryItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;

class HelmetTest extends GameTest {
	/**
	 * The item in the player's HEAD slot, as the assertions compare it against each helmet's block
	 * field.
	 */
	private static Item head() {
		return Main.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b();
	}

	@Test
	void useHelmetPutsItOn() throws Exception {
		// Both helmet names are expected to end with HelmetsOfMilitaryItem.block on the head, an
		// empty hand and exactly one armo01 sound at 0.50 64.50 0.50.
		for (String helmet : new String[]{"helmets_of_military", "helmets_of_military_02"}) {
			Main.boot();
			run("hold " + helmet, "use");
			assertEquals(HelmetsOfMilitaryItem.block, head(), helmet);
			assertTrue(Main.player.func_184614_ca().func_190926_b(), helmet);
			assertEquals(List.of("gun_ii_anadhy:armo01 at 0.50 64.50 0.50"), Main.world.sounds, helmet);
		}
		// With a helmet already worn, use must leave the head and the hand as they were and play
		// no sound.
		Main.boot();
		run("wear head helmets_of_military_02", "hold helmets_of_military", "use");
		assertEquals(HelmetsOfMilitary02Item.block, head());
		assertEquals(HelmetsOfMilitaryItem.block, Main.player.func_184614_ca().func_77973_b());
		assertTrue(Main.world.sounds.isEmpty());
	}

	@Test
	void keyCSwapsHelmetsWithScopedRifle() throws Exception {
		for (String rifle : new String[]{"rifle_sv_90", "rifle_of_luxury"}) {
			Main.boot();
			// Key C turns the first helmet into the second while rifle_sv_90 or rifle_of_luxury is
			// held, and a second press turns it back.
			run("wear head helmets_of_military", "hold " + rifle, "key C");
			assertEquals(HelmetsOfMilitary02Item.block, head(), rifle);
			run("key C");
			assertEquals(HelmetsOfMilitaryItem.block, head(), rifle);
		}
		// gun_of_g_12 is not one of those rifles, so C leaves the helmet alone.
		Main.boot();
		run("wear head helmets_of_military", "hold gun_of_g_12", "key C");
		assertEquals(HelmetsOfMilitaryItem.block, head());
		Main.boot();
		// While the screen opened by the chest click is showing, C must not swap; the non-null
		// screen check proves the click really opened one.
		run("wear head helmets_of_military", "hold rifle_sv_90", "place chest_01 0 64 2", "click 0 64 2", "key C");
		assertNotNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(HelmetsOfMilitaryItem.block, head());
	}

	@Test
	void scopedHelmetGivesEffectsEveryTick() throws Exception {
		// One tick gives Effects.field_76421_d at amplifier 5 plus Effects.field_76439_r; five
		// more ticks must still leave the first one active.
		run("wear head helmets_of_military_02", "hold rifle_sv_90", "tick");
		assertEquals(5, Main.player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertNotNull(Main.player.func_70660_b(Effects.field_76439_r));
		run("tick 5");
		assertNotNull(Main.player.func_70660_b(Effects.field_76421_d));
		Main.boot();
		// rifle_of_luxury gives the same amplifier-5 effect but not Effects.field_76439_r.
		run("wear head helmets_of_military_02", "hold rifle_of_luxury", "tick");
		assertEquals(5, Main.player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertNull(Main.player.func_70660_b(Effects.field_76439_r));
		Main.boot();
		// A helmet that is only given, not worn, yields no effects at all.
		run("hold rifle_sv_90", "give helmets_of_military_02", "tick");
		assertTrue(Main.player.activeEffects.isEmpty());
	}

	@Test
	void scopeOverlayCoversScreen() throws Exception {
		run("wear head helmets_of_military_02", "hold rifle_sv_90");
		List<String> calls = Main.draw();
		// The overlay is found by its bind line, and the blit right after it must cover the whole
		// 480x320 window that Minecraft reports.
		int i = calls.indexOf("bind gun_ii_anadhy:textures/vision_01.png");
		assertTrue(i >= 0, calls.toString());
		assertEquals("blit 0,0 480x320", calls.get(i + 1));
		assertFalse(calls.toString().contains("vision_02"));
		run("hold rifle_of_luxury");
		calls = Main.draw();
		i = calls.indexOf("bind gun_ii_anadhy:textures/vision_02.png");
		assertTrue(i >= 0, calls.toString());
		assertEquals("blit 0,0 480x320", calls.get(i + 1));
		assertFalse(calls.toString().contains("vision_01"));
		// With the first helmet on, no vision_ texture is drawn even while rifle_sv_90 is held.
		run("wear head helmets_of_military", "hold rifle_sv_90");
		assertFalse(Main.draw().toString().contains("vision_"));
	}
}
