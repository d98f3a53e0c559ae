/*
 * Checks the guns against a table of expected bullets, sounds and wear, then covers ammo rules,
 * hits, shooting by a mob, tooltips, cooldowns and bullet drawing. Tests that try several setups
 * call Main.boot() again so bullets and sounds from an earlier setup don't carry over. bullets()
 * reads the world's entity list, so its counts include every projectile still present.
 */
package net.mcreator.guniianadhy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.guniianadhy.item.BulletOfGunItem;
import net.mcreator.guniianadhy.item.RifleOfLuxuryItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

class GunTest extends GameTest {
	/**
	 * Columns: gun id, ammo id, expected bullet damage, expected knockback and sound id; the
	 * bazooka row matches BazookaOfGoldItem's damage 8, knockback 0 and gun_00 sound.
	 */
	static final Object[][] GUNS = {{"gun_of_g_12", "bullet_of_gun", 8.0, 0, "gun_00"}, {"gun_silenced_of_g_12", "bullet_of_gun", 10.0, 0, "gun_silencer_01"},
			{"gun_rtn", "bullet_gun_rtn", 10.0, 2, "gun_00"}, {"magnum_cs_69", "bullet_of_magnum_cs_69", 50.0, 0, "magnum01"},
			{"shotgun_ghd", "bullet_of_shotgun_ghd", 83.3, 1, "shotgun_01"}, {"tec_9_ndh", "bullet_of_tec_9_ndh", 66.5, 0, "rifle_01"},
			{"rifle_of_ak_90", "bullet_of_rifle", 42.0, 1, "rifle_01"}, {"rifle_ak_90", "bullet_of_rifle", 42.0, 1, "rifle_01"},
			{"rifle_of_luxury", "bullet_of_rifle_of_luxury", 66.6, 2, "rifle_02"}, {"rifle_sv_90", "bullet_of_sv_90", 90.0, 2, "rifle_02"},
			{"bazooka_of_gold", "bullet_of_bazooka", 8.0, 0, "gun_00"}};

	static List<AbstractArrowEntity> bullets() {
		return Main.world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	static void fire(String gun) {
		run("use");
		// rifle_ak_90 is ticked instead of released to fire.
		run(gun.equals("rifle_ak_90") ? "tick" : "release");
	}

	static List<ItemStack> inv() {
		return Main.player.field_71071_by.field_70462_a;
	}

	@Test
	void eachGunFiresOneBullet() throws Exception {
		for (Object[] g : GUNS) {
			Main.boot();
			run("hold " + g[0]);
			run("give " + g[1]);
			fire((String) g[0]);
			List<AbstractArrowEntity> b = bullets();
			assertEquals(1, b.size(), (String) g[0]);
			assertEquals("gun_ii_anadhy:entitybullet" + g[0], b.get(0).func_200600_R().getRegistryName().toString());
			assertEquals(g[2], b.get(0).func_70242_d(), (String) g[0]);
			assertEquals(g[3], b.get(0).func_213874_s(), (String) g[0]);
			assertEquals(List.of("gun_ii_anadhy:" + g[4] + " at 0.50 64.00 0.50"), Main.world.sounds);
			// assertSame on the EMPTY constant: the spent ammo stack must be removed from slot 1,
			// not just shrunk to zero.
			assertSame(ItemStack.field_190927_a, inv().get(1), (String) g[0]);
			// One shot costs exactly one durability point, and the use has ended.
			assertEquals(1, Main.player.func_184614_ca().func_77952_i(), (String) g[0]);
			assertFalse(Main.player.func_184587_cr(), (String) g[0]);
		}
	}

	@Test
	void ammoRules() throws Exception {
		run("hold gun_of_g_12");
		// With no ammo in survival nothing fires, no sound plays and the gun takes no wear.
		fire("gun_of_g_12");
		assertTrue(bullets().isEmpty());
		assertTrue(Main.world.sounds.isEmpty());
		assertEquals(0, Main.player.func_184614_ca().func_77952_i());

		// Off-hand ammo goes first: after one shot the off hand is empty while slot 1 still holds
		// 1.
		Main.player.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletOfGunItem.block, 1));
		run("give bullet_of_gun");
		fire("gun_of_g_12");
		assertSame(ItemStack.field_190927_a, Main.player.func_184586_b(Hand.OFF_HAND));
		assertEquals(1, inv().get(1).func_190916_E());
		fire("gun_of_g_12");
		assertSame(ItemStack.field_190927_a, inv().get(1));
		assertEquals(2, bullets().size());
		assertEquals(PickupStatus.ALLOWED, bullets().get(0).field_70251_a);

		Main.boot();
		// In creative the gun fires without ammo, keeps its ammo, takes no wear and makes
		// CREATIVE_ONLY pickups.
		run("creative on");
		run("hold gun_of_g_12");
		fire("gun_of_g_12");
		run("give bullet_of_gun");
		fire("gun_of_g_12");
		assertEquals(2, bullets().size());
		bullets().forEach(b -> assertEquals(PickupStatus.CREATIVE_ONLY, b.field_70251_a));
		assertEquals(1, inv().get(1).func_190916_E());
		assertEquals(0, Main.player.func_184614_ca().func_77952_i());
	}

	@Test
	void bulletHitsMobAndLandsInGround() {
		run("mob 0.5 64 6");
		LivingEntity mob = (LivingEntity) Main.world.entities.get(1);
		run("hold gun_of_g_12");
		run("give bullet_of_gun 2");
		fire("gun_of_g_12");
		AbstractArrowEntity b = bullets().get(0);
		double speed = 0;
		// Speed is read before each tick, so after the hit it holds the speed at impact; the loop
		// stops when the bullet dies or after 10 ticks.
		for (int i = 0; i < 10 && b.func_70089_S(); i++) {
			speed = b.func_213322_ci().func_72433_c();
			run("tick");
		}
		assertFalse(Main.world.entities.contains(b));
		// Damage is ceil(speed * 8) off 100 health: a speed of 2.95 gives ceil(23.6) = 24, leaving
		// 76.
		assertEquals(100 - Math.ceil(speed * 8), mob.func_110143_aJ(), 1e-4);
		assertEquals(0, mob.func_85035_bI());

		// Aimed 60 degrees down, the bullet lands and is removed within 5 ticks without touching
		// the mob again.
		run("look 0 60");
		fire("gun_of_g_12");
		assertEquals(1, bullets().size());
		run("tick 5");
		assertTrue(bullets().isEmpty());
		assertEquals(100 - Math.ceil(speed * 8), mob.func_110143_aJ(), 1e-4);
	}

	@Test
	void mobShootsAtTarget() {
		run("mob 5.5 64 0.5");
		LivingEntity mob = (LivingEntity) Main.world.entities.get(1);
		// The mob at x 5.5 is the shooter and the bullet heads mostly along -x toward the player
		// at x 0.5.
		AbstractArrowEntity b = RifleOfLuxuryItem.shoot(mob, Main.player);
		assertEquals(List.of(b), bullets());
		assertSame(mob, b.func_234616_v_());
		assertEquals(66.6, b.func_70242_d());
		assertEquals(2, b.func_213874_s());
		Vector3d m = b.func_213322_ci();
		assertTrue(m.field_72450_a < 0 && -m.field_72450_a > Math.abs(m.field_72449_c), m.toString());
		assertEquals(List.of("gun_ii_anadhy:rifle_02 at 5.50 64.00 0.50"), Main.world.sounds);
	}

	@Test
	void tooltip() {
		run("hold gun_rtn");
		// Compared verbatim, section-sign formatting codes and trailing newlines included.
		assertEquals("  tooltip \u00A73Scope:2 Damage:40 Knockback:2\n  tooltip \u00A75Speed:5\n  tooltip \u00A73Press the key: V\n"
				+ "  tooltip \u00A74Requires: \u00A72Level 3 \u00A73Consumes: \u00A72xp 8\n", run("tooltip"));
	}

	static Integer cooldown(String helmet, String gun) throws Exception {
		Main.boot();
		if (helmet != null)
			run("wear head " + helmet);
		run("hold " + gun);
		run("use");
		// Null when the gun puts no cooldown on use.
		return Main.player.func_184811_cZ().ticksLeft.get(Main.item(gun));
	}

	@Test
	void cooldowns() throws Exception {
		assertEquals(20, cooldown(null, "tec_9_ndh"));
		run("give bullet_of_tec_9_ndh 2");
		// The cooldown starts on use, before any shot: a second use during it reports nothing
		// happens and only one bullet is fired.
		run("release");
		assertTrue(run("use").contains("nothing happens"));
		run("release");
		assertEquals(1, bullets().size());
		// Still cooling after 19 more ticks; the 20th ends it.
		run("tick 19");
		assertTrue(Main.player.func_184811_cZ().func_185141_a(Main.item("tec_9_ndh")));
		run("tick");
		assertFalse(Main.player.func_184811_cZ().func_185141_a(Main.item("tec_9_ndh")));

		assertEquals(20, cooldown(null, "rifle_of_ak_90"));
		assertEquals(20, cooldown(null, "rifle_of_luxury"));
		assertEquals(20, cooldown(null, "rifle_sv_90"));
		assertEquals(15, cooldown("helmets_of_military_02", "rifle_of_luxury"));
		assertEquals(10, cooldown("helmets_of_military_02", "rifle_sv_90"));
		assertEquals(20, cooldown("helmets_of_military", "rifle_sv_90"));
		assertNull(cooldown(null, "gun_of_g_12"));
	}

	@Test
	void bulletsAreDrawn() {
		run("hold bazooka_of_gold");
		run("give bullet_of_bazooka");
		fire("bazooka_of_gold");
		List<String> d = Main.draw();
		// The bazooka bullet is drawn as a textured model of 120 boxes on a 164x164 texture with
		// no item sprite, while the gun_of_g_12 bullet is drawn once as its item.
		assertTrue(d.contains("buffer gun_ii_anadhy:textures/7_454.png"), d.toString());
		assertTrue(d.contains("part pivot 0.5,-2.5,-1.0 rot 1.5708,0.0,0.0 boxes 0 children 18"));
		assertEquals(120, d.stream().filter(l -> l.startsWith("box tex ") && l.contains(" of 164x164 ")).count());
		assertFalse(d.stream().anyMatch(l -> l.startsWith("item ")));

		run("hold gun_of_g_12");
		run("give bullet_of_gun");
		fire("gun_of_g_12");
		d = Main.draw();
		assertEquals(1, d.stream().filter(l -> l.equals("item gun_ii_anadhy:bullet_of_gun x1")).count(), d.toString());
	}
}
