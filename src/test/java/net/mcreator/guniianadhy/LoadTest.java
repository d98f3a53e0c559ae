/*
 * Checks what the mod has registered once loaded: the count and ordering of its elements, its
 * items, blocks, bullet entities, containers and sounds, its creative tab, and that each
 * @ObjectHolder field of an element holds the registry's object. Counts use ours, which keeps only
 * entries in the gun_ii_anadhy namespace, so entries from other namespaces do not change them.
 */
package net.mcreator.guniianadhy;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends GameTest {
	/**
	 * The eleven guns; each must also have an entitybullet<name> entity, which is why exactly 11
	 * entities are expected.
	 */
	static final String GUNS = "gun_of_g_12 gun_silenced_of_g_12 gun_rtn magnum_cs_69 shotgun_ghd tec_9_ndh rifle_of_ak_90 rifle_ak_90 rifle_of_luxury rifle_sv_90 bazooka_of_gold";

	static ResourceLocation id(String path) {
		return new ResourceLocation("gun_ii_anadhy", path);
	}

	/**
	 * Keeps a registry value only when func_110624_b of its registry name is gun_ii_anadhy.
	 */
	static long ours(IForgeRegistry<?> r) {
		return r.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("gun_ii_anadhy")).count();
	}

	@Test
	void modLoads() throws Exception {
		List<GunIiAnadhyModElements.ModElement> els = ((GunIiAnadhyMod) Main.mod).elements.elements;
		assertEquals(49, els.size());
		// Each element must compare strictly below the next, so no two compare equal.
		for (int i = 1; i < els.size(); i++)
			assertTrue(els.get(i - 1).compareTo(els.get(i)) < 0);
		// 11 guns, 9 bullets, 5 coins, 2 helmets and 2 chestplates make 29 items.
		String items = GUNS + " bullet_of_gun bullet_gun_rtn bullet_of_magnum_cs_69 bullet_of_shotgun_ghd bullet_of_tec_9_ndh bullet_of_rifle"
				+ " bullet_of_rifle_of_luxury bullet_of_sv_90 bullet_of_bazooka coin_of_gold coin_of_iron coin_of_emerald coin_of_diamond"
				+ " coin_of_legendary helmets_of_military helmets_of_military_02 armor_00x_01_chestplate armor_00x_02_chestplate";
		for (String n : items.split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(n)), n);
		// Each block's func_199767_j must be a BlockItem and the very object registered under the
		// same id in ITEMS.
		for (String n : "chest_01 shest_02 shest_03 shest_04".split(" ")) {
			Block b = ForgeRegistries.BLOCKS.getValue(id(n));
			assertNotNull(b, n);
			assertTrue(b.func_199767_j() instanceof BlockItem);
			assertSame(b.func_199767_j(), ForgeRegistries.ITEMS.getValue(id(n)));
		}
		// The 29 named items plus the 4 block items make 33.
		assertEquals(33, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.BLOCKS));
		for (String n : GUNS.split(" "))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(id("entitybullet" + n)), n);
		assertEquals(11, ours(ForgeRegistries.ENTITIES));
		for (String n : "gui_armor gui_bullet gui_of_weapons".split(" "))
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(id(n)), n);
		for (String n : "gun_00 gun_silencer_01 magnum01 rifle_01 rifle_02 shotgun_01 armo01".split(" "))
			assertEquals(id(n), ForgeRegistries.SOUND_EVENTS.getValue(id(n)).func_187503_a());
		// Every annotated field is read with f.get(null), as a static field. Block-typed fields
		// are looked up in BLOCKS and all others in ITEMS, and each field must hold exactly the
		// registry's object, so both are null when an id is absent. Only non-null matches are
		// counted toward the 33.
		int filled = 0;
		for (GunIiAnadhyModElements.ModElement e : els)
			for (Field f : e.getClass().getDeclaredFields()) {
				ObjectHolder h = f.getAnnotation(ObjectHolder.class);
				if (h == null)
					continue;
				IForgeRegistry<?> r = f.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object entry = r.getValue(new ResourceLocation(h.value()));
				assertSame(entry, f.get(null), f.toString());
				if (entry != null)
					filled++;
			}
		assertEquals(33, filled);
	}

	@Test
	void creativeTab() {
		// The tab listing must show bazooka_of_gold as the icon and a search bar, list each gun on
		// its own indented line, and include no chestplate.
		String out = Main.run("tab");
		assertTrue(out.contains("  tab tabgun_2_anadhy, icon 1 gun_ii_anadhy:bazooka_of_gold "), out);
		assertTrue(out.contains(", search bar true, background item_search.png\n"), out);
		for (String n : GUNS.split(" "))
			assertTrue(out.contains("    gun_ii_anadhy:" + n + "\n"), n);
		assertFalse(out.contains("armor_00x"));
	}
}
