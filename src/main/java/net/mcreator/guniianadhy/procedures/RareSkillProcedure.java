/*
 * Applies an area effect centred on the entity passed in the dependency map. The search box is
 * built from the entity's own position, not from any x, y or z dependency, so the map needs only
 * the entity key.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.RifleSV90Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;

@GunIiAnadhyModElements.ModElement.Tag
public class RareSkillProcedure extends GunIiAnadhyModElements.ModElement {
	public RareSkillProcedure(GunIiAnadhyModElements instance) {
		super(instance, 107);
	}

	/**
	 * With RifleSV90 in the main hand and more than 6 levels, every other living entity within 32 blocks
	 * glows for 120 ticks, and the player gives up 20 experience points.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure RareSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is given 0, which never beats the threshold of more than 6. Only a
		// PlayerEntity whose field_71068_ca is 7 or more reaches the search.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) > 6)) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The box reaches 32 in each direction on every axis, making a 64-block cube rather
			// than a sphere. An entity offset by (32, 32, 32) is still included even though it is
			// about 55 blocks away.
			for (LivingEntity found : entity.field_70170_p.func_217357_a(LivingEntity.class,
					new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32))) {
				// The caller is a LivingEntity inside its own box, so the query returns it too;
				// this reference check keeps the effect off it.
				if (found != entity)
					found.func_195064_c(new EffectInstance(Effects.field_188423_x, 120, 0, false, false));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-20);
		}
	}
}
