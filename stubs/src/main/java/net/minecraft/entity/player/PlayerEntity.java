// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a player: inventory, abilities, experience, cooldowns, the open container. Not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public float field_71106_cc;
	public int field_71067_cb;
	private final CooldownTracker cooldowns = new CooldownTracker();
	/** The player's own inventory container; this stand-in has none, so no container is open. */
	public final Container field_71069_bz = null;
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/**
	 * Fixed at standing height; in the game a sneaking player's eyes sit lower.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot.func_188453_a()) {
			case HAND :
				return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else {
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
			func_184606_a_(stack);
		}
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/** The points that fill the bar of the current level. */
	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/** Adds points (or takes them, for a negative amount), moving across levels. */
	public void func_195068_e(int amount) {
		int points = Math.round(field_71106_cc * func_71050_bK()) + amount;
		field_71067_cb = Math.max(0, field_71067_cb + amount);
		while (points < 0 && field_71068_ca > 0) {
			field_71068_ca--;
			points += func_71050_bK();
		}
		while (points >= func_71050_bK()) {
			points -= func_71050_bK();
			field_71068_ca++;
		}
		field_71106_cc = Math.max(0, points) / (float) func_71050_bK();
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	/** Ticks the living entity, then the stacks the player carries, then the cooldowns. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int i = 0; i < field_71071_by.field_70462_a.size(); i++)
			inventoryTick(field_71071_by.field_70462_a.get(i), i, i == field_71071_by.field_70461_c);
		for (int i = 0; i < field_71071_by.field_70460_b.size(); i++)
			inventoryTick(field_71071_by.field_70460_b.get(i), i, false);
		inventoryTick(field_71071_by.field_184439_c.get(0), 0, false);
		cooldowns.func_185144_a();
	}

	private void inventoryTick(ItemStack stack, int slot, boolean selected) {
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, selected);
	}
}
