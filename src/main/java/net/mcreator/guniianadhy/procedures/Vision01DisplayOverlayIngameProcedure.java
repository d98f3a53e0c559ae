/*
 * Answers a yes/no test for an entity. executeProcedure returns true only when the item in armour
 * slot 3 is HelmetsOfMilitary02Item and the func_184614_ca item is RifleSV90Item. It returns false
 * in every other case, including a missing or null entity.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.HelmetsOfMilitary02Item;
import net.mcreator.guniianadhy.item.RifleSV90Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@GunIiAnadhyModElements.ModElement.Tag
public class Vision01DisplayOverlayIngameProcedure extends GunIiAnadhyModElements.ModElement {
	public Vision01DisplayOverlayIngameProcedure(GunIiAnadhyModElements instance) {
		super(instance, 74);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity yields false rather than an exception, and only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure Vision01DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold, and && skips the held-item read when the helmet test fails.
		// This is the same pairing that RifleRightClickedProcedure gives the value 10.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b()))) {
			return true;
		}
		return false;
	}
}
