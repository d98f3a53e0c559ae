/*
 * Decides whether an overlay condition holds for one entity: it returns true only when the item in
 * the entity's armor slot 3 is the HelmetsOfMilitary02Item item and the stack from func_184614_ca
 * is the RifleOfLuxuryItem item. This is the same pairing that makes Zoom03Procedure's second
 * branch fire.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.HelmetsOfMilitary02Item;
import net.mcreator.guniianadhy.item.RifleOfLuxuryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@GunIiAnadhyModElements.ModElement.Tag
public class Vision02DisplayOverlayIngameProcedure extends GunIiAnadhyModElements.ModElement {
	public Vision02DisplayOverlayIngameProcedure(GunIiAnadhyModElements instance) {
		super(instance, 76);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns false silently; the warning is logged only when the key
		// is absent from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure Vision02DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested as holding ItemStack.field_190927_a in both places. Only
		// item identity is compared, so stack count and stack data never affect the result.
		return ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RifleOfLuxuryItem.block, 1)
						.func_77973_b()));
	}
}
