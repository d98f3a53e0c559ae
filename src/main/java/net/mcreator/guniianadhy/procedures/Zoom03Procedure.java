/*
 * Applies short status effects while armor slot 3 holds the HelmetsOfMilitary02Item item. With a
 * RifleSV90Item held it applies both Effects.field_76421_d and Effects.field_76439_r; with a
 * RifleOfLuxuryItem held it applies only Effects.field_76421_d. Each EffectInstance lasts 3 ticks
 * at amplifier 5, marked ambient and without particles, so the effects lapse soon after this stops
 * being called.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.HelmetsOfMilitary02Item;
import net.mcreator.guniianadhy.item.RifleOfLuxuryItem;
import net.mcreator.guniianadhy.item.RifleSV90Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Has no fields; the static executeProcedure runs without an instance.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class Zoom03Procedure extends GunIiAnadhyModElements.ModElement {
	public Zoom03Procedure(GunIiAnadhyModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; the warning is logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure Zoom03!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity. Both tests need the same helmet and differ only in the
		// held item, so at most one of the two ifs matches unless the rifle items are identical.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b())))) {
			// Each effect is applied in its own instanceof guard, so a non-living entity gets
			// neither.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 5, true, false));
			}
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3, 5, true, false));
			}
		}
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RifleOfLuxuryItem.block, 1).func_77973_b())))) {
			// This pairing is also the one for which Vision02DisplayOverlayIngameProcedure returns
			// true.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 5, true, false));
			}
		}
	}
}
