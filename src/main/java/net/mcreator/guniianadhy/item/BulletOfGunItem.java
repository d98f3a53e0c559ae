/*
 * Registers bullet_of_gun, a stackable item of up to 64 in the mod's tab; the item itself is built
 * by the supplier that initElements queues.
 */
package net.mcreator.guniianadhy.item;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GunIiAnadhyModElements.ModElement.Tag
public class BulletOfGunItem extends GunIiAnadhyModElements.ModElement {
	/**
	 * Filled by Forge once the item is registered. GunTest uses it as ammo for gun_of_g_12 and
	 * gun_silenced_of_g_12.
	 */
	@ObjectHolder("gun_ii_anadhy:bullet_of_gun")
	public static final Item block = null;

	public BulletOfGunItem(GunIiAnadhyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200917_a(64));
			setRegistryName("bullet_of_gun");
		}
	}
}
