/*
 * Builds the mod's creative tab only when initElements runs and stores it in the static tab field,
 * which is null until then. The tab's icon is a one-item stack of BazookaOfGoldItem.block, and its
 * search bar is switched on.
 */
package net.mcreator.guniianadhy.itemgroup;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.BazookaOfGoldItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GunIiAnadhyModElements.ModElement.Tag
public class Gun2AnadhyItemGroup extends GunIiAnadhyModElements.ModElement {
	public static ItemGroup tab;

	public Gun2AnadhyItemGroup(GunIiAnadhyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The anonymous group is created and func_78025_a is called on it in one expression, so
		// tab holds whatever that call returns.
		tab = new ItemGroup("tabgun_2_anadhy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BazookaOfGoldItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
