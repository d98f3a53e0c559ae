/*
 * Checks the experience-bought skills: key V gives speed and key B makes nearby mobs glow, each
 * only above a per-gun level and each at a fixed point cost. Costs are compared in total points
 * through points(), so a cost is measured the same way whether it comes out of whole levels or the
 * partial bar.
 */
package net.mcreator.guniianadhy;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class SkillTest extends GameTest {
	/** All experience points the player has, by the level formula 7 + 2 * level. */
	private static int points() {
		int l = Main.player.field_71068_ca;
		// Level l needs 7 + 2i points for each i below l, a sum of 7l + l(l-1): for level 3 that
		// is 21 + 6 = 27. field_71106_cc scaled by func_71050_bK() then adds the partial level.
		return 7 * l + l * (l - 1) + Math.round(Main.player.field_71106_cc * Main.player.func_71050_bK());
	}

	private static EffectInstance speed() {
		return Main.player.func_70660_b(Effects.field_76424_c);
	}

	@Test
	void keyVGivesSpeedForExperience() throws Exception {
		// From level 3 (27 points), the 8-point cost leaves 19, above the 16 that level 2 needs,
		// so the level drops to 2. At level 2 itself, V does nothing.
		run("hold gun_rtn", "level 3");
		int before = points();
		run("key V");
		assertEquals(4, speed().func_76458_c());
		assertEquals(120, speed().func_76459_b());
		assertEquals(2, Main.player.field_71068_ca);
		assertEquals(before - 8, points());
		Main.boot();
		run("hold gun_rtn", "level 2", "key V");
		assertNull(speed());
		assertEquals(2, Main.player.field_71068_ca);
	}

	@Test
	void keyVThresholdsOfTheOtherGuns() throws Exception {
		// Each row holds a gun, the highest level at which V still fails, and the amplifier
		// expected one level higher; -1 marks a gun for which even level 30 fails.
		Object[][] rows = {{"gun_silenced_of_g_12", 3, 2}, {"rifle_of_luxury", 4, 5}, {"rifle_sv_90", 4, 5}, {"gun_of_g_12", 30, -1}};
		for (Object[] r : rows) {
			int level = (int) r[1], amplifier = (int) r[2];
			Main.boot();
			run("hold " + r[0], "level " + level, "key V");
			assertNull(speed(), r[0] + " at level " + level);
			assertEquals(level, Main.player.field_71068_ca);
			if (amplifier < 0)
				continue;
			// One level above the threshold, V must succeed and cost 12 points.
			run("level " + (level + 1));
			int before = points();
			run("key V");
			assertEquals(amplifier, speed().func_76458_c(), (String) r[0]);
			assertEquals(120, speed().func_76459_b());
			assertEquals(before - 12, points(), (String) r[0]);
		}
	}

	@Test
	void keyBMakesNearMobsGlow() throws Exception {
		// B gives 120 ticks of glow only to non-player entities whose func_226277_ct_ is under 10,
		// so the mob at 3 gets it and the one at 60 does not. It costs 20 points.
		run("hold rifle_sv_90", "level 7", "mob 3 64 3", "mob 60 64 3");
		int before = points();
		run("key B");
		for (Entity e : Main.world.entities) {
			EffectInstance glow = ((LivingEntity) e).func_70660_b(Effects.field_188423_x);
			if (e != Main.player && e.func_226277_ct_() < 10)
				assertEquals(120, glow.func_76459_b());
			else
				assertNull(glow, e.toString());
		}
		assertEquals(before - 20, points());
		// Level 6 with rifle_sv_90, and gun_rtn even at level 30, must leave every entity without
		// effects and keep the level, which is parsed back from the setup text.
		for (String setup : new String[]{"hold rifle_sv_90;level 6", "hold gun_rtn;level 30"}) {
			Main.boot();
			run(setup.split(";"));
			run("mob 3 64 3", "key B");
			Main.world.entities.forEach(e -> assertTrue(((LivingEntity) e).activeEffects.isEmpty(), setup));
			assertEquals(Integer.parseInt(setup.replaceAll(".* ", "")), Main.player.field_71068_ca, setup);
		}
	}
}
