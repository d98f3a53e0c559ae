/*
 * Defines helmets_of_military_02, a single-stack item that hands its holder to scoping procedures.
 * Right-click runs the default item use, then Zoom01 with the player, position and world, and
 * returns the default result; each inventory tick runs Zoom03 with only the entity.
 */
package net.mcreator.guniianadhy.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.mcreator.guniianadhy.procedures.Zoom01Procedure;
import net.mcreator.guniianadhy.procedures.Zoom03Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GunIiAnadhyModElements.ModElement.Tag
public class HelmetsOfMilitary02Item extends GunIiAnadhyModElements.ModElement {
	@ObjectHolder("gun_ii_anadhy:helmets_of_military_02")
	public static final Item block = null;

	public HelmetsOfMilitary02Item(GunIiAnadhyModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200917_a(1));
			setRegistryName("helmets_of_military_02");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is returned unchanged, so the procedure adds only side effects to
			// right-click.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Zoom01Procedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs while the item sits in any inventory slot, and the entity need not be a player.
			// The plain helmet has no such hook, and GunTest expects only this helmet, worn, to
			// cut rifle cooldowns to 15 and 10 ticks.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Zoom03Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
