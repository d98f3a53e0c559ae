/*
 * Moves a held helmet onto an entity's armor slot 3 when that slot holds the Blocks.field_150350_a
 * item. If the held stack (func_184614_ca) is a HelmetsOfMilitaryItem or a
 * HelmetsOfMilitary02Item, it plays the gun_ii_anadhy:armo01 sound at x, y, z. It then writes a
 * fresh HelmetsOfMilitaryItem stack into slot 3 and puts a Blocks.field_150350_a stack in the main
 * hand. The entity, coordinates and world all come from the dependency map, and a null value for
 * any of them ends the call before anything changes.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.HelmetsOfMilitary02Item;
import net.mcreator.guniianadhy.item.HelmetsOfMilitaryItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, and executeProcedure is static, so a caller needs no instance to run it.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class Zoom01Procedure extends GunIiAnadhyModElements.ModElement {
	public Zoom01Procedure(GunIiAnadhyModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency gets the same guard. A null value stops the procedure, but the warning
		// is logged only when the key is missing altogether, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure Zoom01!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency x for procedure Zoom01!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency y for procedure Zoom01!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency z for procedure Zoom01!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency world for procedure Zoom01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double and both widen to double here. Any
		// other boxed type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First case: slot 3 holds the Blocks.field_150350_a item and the held item is the
		// HelmetsOfMilitaryItem item. Items are compared by identity, so counts and stack data do
		// not matter.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitaryItem.block,
						1).func_77973_b()))) {
			{
				// On a World whose func_201670_d() is false, the sound goes through func_184133_a
				// at a BlockPos. The (int) casts truncate toward zero, so x = -0.7 gives block 0,
				// not -1. Otherwise func_184134_a takes the raw doubles.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:armo01")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:armo01")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			if ((entity instanceof LivingEntity)) {
				// A player gets slot 3 by index in the field_70460_b list, while any other living
				// entity goes through func_184201_a with the same armor slot.
				if ((entity instanceof PlayerEntity)) {
					// A fresh stack of one is written, so no damage or data from the held stack
					// carries over to the worn helmet.
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
				} else {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), _setstack);
				}
				// A server player gets func_70296_d called on its inventory after each equipment
				// change.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if ((entity instanceof LivingEntity)) {
				// The main-hand stack is replaced outright rather than shrunk, so whatever count
				// it held is gone after this call.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Second case: the held item is the HelmetsOfMilitary02Item item. If the first case ran,
		// slot 3 now holds the HelmetsOfMilitaryItem item and this test fails, so one call equips
		// at most once unless those two items are identical.
		if ((((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block,
						1).func_77973_b())))) {
			{
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:armo01")), SoundCategory.NEUTRAL, 1,
							1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:armo01")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			if ((entity instanceof LivingEntity)) {
				if ((entity instanceof PlayerEntity)) {
					// This case also writes a HelmetsOfMilitaryItem stack, not a
					// HelmetsOfMilitary02Item one, so either held helmet ends up as the same item
					// in slot 3.
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
				} else {
					ItemStack _setstack = new ItemStack(HelmetsOfMilitaryItem.block, 1);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), _setstack);
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if ((entity instanceof LivingEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
