/*
 * Toggles an entity's armor slot 3 between the HelmetsOfMilitaryItem and HelmetsOfMilitary02Item
 * items while the held stack (func_184614_ca) is a RifleSV90Item or a RifleOfLuxuryItem. Each
 * rifle has its own if/else-if pair: a slot holding the first helmet gets a fresh stack of the
 * second, and the reverse. Only the entity dependency is read, the held stack is never changed,
 * and any other pairing leaves the entity untouched.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.HelmetsOfMilitary02Item;
import net.mcreator.guniianadhy.item.HelmetsOfMilitaryItem;
import net.mcreator.guniianadhy.item.RifleOfLuxuryItem;
import net.mcreator.guniianadhy.item.RifleSV90Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Has no fields; executeProcedure is static and needs no instance.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class Zoom02Procedure extends GunIiAnadhyModElements.ModElement {
	public Zoom02Procedure(GunIiAnadhyModElements instance) {
		super(instance, 70);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure Zoom02!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if is needed here. Once this branch writes HelmetsOfMilitary02Item, a separate
		// if would match that and write HelmetsOfMilitaryItem back, undoing the toggle within the
		// same call. A non-living entity is tested as holding field_190927_a, so it never matches.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitaryItem.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b())))) {
			// A player gets slot 3 by index in field_70460_b, while any other living entity goes
			// through func_184201_a. A server player also gets func_70296_d on its inventory.
			if ((entity instanceof LivingEntity)) {
				if ((entity instanceof PlayerEntity)) {
					// Each swap writes a new stack of one, so damage or data on the replaced
					// helmet is not kept.
					ItemStack _setstack = new ItemStack(HelmetsOfMilitary02Item.block, 1);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
				} else {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitary02Item.block, 1);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), _setstack);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b())))) {
			if ((entity instanceof LivingEntity)) {
				if ((entity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
				} else {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), _setstack);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The second pair, for RifleOfLuxuryItem, is a separate if after the first. The first pair
		// never changes the held item, so both pairs can match only if the two rifle items are the
		// same item. Example: HelmetsOfMilitaryItem on the head with RifleOfLuxuryItem held skips
		// the first pair, and this branch writes HelmetsOfMilitary02Item.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitaryItem.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RifleOfLuxuryItem.block, 1).func_77973_b())))) {
			if ((entity instanceof LivingEntity)) {
				if ((entity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitary02Item.block, 1);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
				} else {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitary02Item.block, 1);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), _setstack);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RifleOfLuxuryItem.block, 1).func_77973_b())))) {
			// This branch mirrors the one above, so two calls with the same rifle held bring back
			// the starting helmet.
			if ((entity instanceof LivingEntity)) {
				if ((entity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
				} else {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), _setstack);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
