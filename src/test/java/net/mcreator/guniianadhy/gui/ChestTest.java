/*
 * Checks the four placeable chests, each placed at 0 64 2 and clicked through game commands.
 * Clicking opens the GUI window tied to each chest except shest_04, a pickaxe click takes the
 * chest back into the inventory, the shest_02 screen trades coins in its slots for bullets, and
 * the shest_03 screen draws its background and fifteen icons. Results are read from the open
 * screen, the player's open container and the main inventory.
 */
package net.mcreator.guniianadhy.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.guniianadhy.item.*;
import net.mcreator.guniianadhy.GameTest;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class ChestTest extends GameTest {
	private static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	/**
	 * Sums stack sizes of the item over the whole main inventory, so split stacks still add up.
	 */
	private static int count(Item item) {
		return Main.player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Reads slot n of the player's open container, so a container must be open.
	 */
	private static ItemStack slot(int n) {
		return Main.player.field_71070_bA.func_75139_a(n).func_75211_c();
	}

	@Test
	void clickOpensChestScreen() throws Exception {
		// A null screen class in a row means neither a screen nor an open container may exist; any
		// other class requires both.
		Object[][] rows = {{"chest_01", GuiOfWeaponsGuiWindow.class}, {"shest_02", GuiBulletGuiWindow.class}, {"shest_03", GuiArmorGuiWindow.class}, {"shest_04", null}};
		for (Object[] r : rows) {
			Main.boot();
			run("place " + r[0] + " 0 64 2", "click 0 64 2");
			assertEquals(r[1], screen() == null ? null : screen().getClass(), (String) r[0]);
			assertEquals(r[1] == null, Main.player.field_71070_bA == null, (String) r[0]);
		}
		Main.boot();
		run("place chest_01 0 64 2", "click 0 64 2");
		// The weapons container holds the clicked block's coordinates.
		GuiOfWeaponsGui.GuiContainerMod c = (GuiOfWeaponsGui.GuiContainerMod) Main.player.field_71070_bA;
		assertEquals(List.of(0, 64, 2), List.of(c.x, c.y, c.z));
	}

	@Test
	void pickaxeTakesChestBack() throws Exception {
		BlockPos pos = new BlockPos(0, 64, 2);
		for (String chest : new String[]{"chest_01", "shest_02", "shest_03", "shest_04"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gun_ii_anadhy", chest));
			Main.boot();
			// With a diamond pickaxe, the click leaves air with no screen or container, the held
			// pickaxe's func_77952_i at 80, and exactly one item of that chest.
			run("hold minecraft:diamond_pickaxe", "place " + chest + " 0 64 2", "click 0 64 2");
			assertEquals(Blocks.field_150350_a, Main.world.func_180495_p(pos).func_177230_c(), chest);
			assertNull(screen(), chest);
			assertNull(Main.player.field_71070_bA, chest);
			assertEquals(80, Main.player.func_184614_ca().func_77952_i(), chest);
			assertEquals(1, count(block.func_199767_j()), chest);
		}
		Main.boot();
		// Holding a gun instead, the same click keeps the block and opens the weapons screen.
		run("hold gun_of_g_12", "place chest_01 0 64 2", "click 0 64 2");
		assertNotEquals(Blocks.field_150350_a, Main.world.func_180495_p(pos).func_177230_c());
		assertTrue(screen() instanceof GuiOfWeaponsGuiWindow);
	}

	@Test
	void suitcaseExchangesCoinsForBullets() throws Exception {
		// Each row gives a slot, a coin, a coin count, a bullet item and the number of bullets
		// expected. Only slot 8 takes two gold coins, for 14 bullets, and slots 3, 4, 5 and 7 all
		// take a diamond coin for different bullets.
		Object[][] rows = {{0, "coin_of_gold", 1, BulletOfGunItem.block, 20}, {1, "coin_of_iron", 1, BulletOfShotgunGHDItem.block, 14},
				{2, "coin_of_emerald", 1, BulletOfMagnumCS69Item.block, 8}, {3, "coin_of_diamond", 1, BulletOfTec9NDHItem.block, 20},
				{4, "coin_of_diamond", 1, BulletOfRifleItem.block, 10}, {5, "coin_of_diamond", 1, BulletOfRifleOfLuxuryItem.block, 10},
				{6, "coin_of_legendary", 1, BulletOfBazookaItem.block, 4}, {7, "coin_of_diamond", 1, BulletOfSV90Item.block, 10},
				{8, "coin_of_gold", 2, BulletGunRTNItem.block, 14}};
		for (Object[] r : rows) {
			Main.boot();
			run("place shest_02 0 64 2", "click 0 64 2", "slot " + r[0] + " " + r[1] + " " + r[2]);
			// A completed trade empties the coin slot and puts the bullets into the main
			// inventory.
			assertTrue(slot((int) r[0]).func_190926_b(), "slot " + r[0]);
			assertEquals(r[4], count((Item) r[3]), "slot " + r[0]);
		}
		Main.boot();
		// One gold coin in slot 8 is short of the two it needs, and slot 3 takes diamond rather
		// than iron, so both coins must stay in their slots with the main inventory still empty.
		// ESC must then hand both coins back.
		run("place shest_02 0 64 2", "click 0 64 2", "slot 8 coin_of_gold 1", "slot 3 coin_of_iron");
		assertEquals(1, slot(8).func_190916_E());
		assertFalse(slot(3).func_190926_b());
		List<ItemStack> before = new ArrayList<>(Main.player.field_71071_by.field_70462_a);
		before.removeIf(ItemStack::func_190926_b);
		assertEquals(List.of(), before);
		run("key ESC");
		assertEquals(1, count(CoinOfIronItem.block));
		assertEquals(1, count(CoinOfGoldItem.block));
	}

	@Test
	void screenDrawsBackgroundAndIcons() throws Exception {
		run("place shest_03 0 64 2", "click 0 64 2");
		List<String> calls = Main.draw();
		// The 218x220 background is centred in the 480x320 window, so left = 131 and top = 50.
		int left = (480 - 218) / 2, top = (320 - 220) / 2;
		int i = calls.indexOf("bind gun_ii_anadhy:textures/gui_armor.png");
		assertEquals("blit " + left + "," + top + " 218x220", calls.get(i + 1));
		// Icons a_1 to a_15 fill three columns of five at x offsets 44, 116 and 188, with rows 18
		// apart starting 11 down. For example, a_7 (n = 6) lands at 131+116, 50+11+18 = 247,79.
		int[] xs = {44, 116, 188};
		for (int n = 0; n < 15; n++) {
			int j = calls.indexOf("bind gun_ii_anadhy:textures/a_" + (n + 1) + ".png");
			assertEquals("blit " + (left + xs[n / 5]) + "," + (top + 11 + 18 * (n % 5)) + " 256x256", calls.get(j + 1), "a_" + (n + 1));
		}
		// ESC also clears the player's open container, not just the screen.
		run("key ESC");
		assertNull(screen());
		assertNull(Main.player.field_71070_bA);
	}
}
