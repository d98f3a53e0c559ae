/*
 * Applies a timed Effects.field_76424_c effect and calls func_195068_e with a negative amount when
 * the entity holds one of four guns and its field_71068_ca is above that gun's threshold.
 * executeProcedure reads only the entity from its dependency map, then runs four independent
 * checks in order. Each check reads the held stack again. Anything that is not a PlayerEntity is
 * given a threshold value of 0, so only players can pass.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.GunRTNItem;
import net.mcreator.guniianadhy.item.GunSilencedOfG12Item;
import net.mcreator.guniianadhy.item.RifleOfLuxuryItem;
import net.mcreator.guniianadhy.item.RifleSV90Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@GunIiAnadhyModElements.ModElement.Tag
public class EpicSkillProcedure extends GunIiAnadhyModElements.ModElement {
	public EpicSkillProcedure(GunIiAnadhyModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// is logged: {} logs a warning, while {"entity": null} returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure EpicSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity through func_77973_b, so stack count and stack data are
		// ignored. With field_71068_ca at 4, this block passes (4 > 3), but the two blocks that
		// need more than 4 do not.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GunSilencedOfG12Item.block, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) > 3)) {
			// Only players reach this point, because a non-player is given 0 and 0 never beats the
			// threshold. Since PlayerEntity extends LivingEntity, this check and the PlayerEntity
			// check below both hold.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, 2, false, false));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-12);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleOfLuxuryItem.block, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) > 4)) {
			// Same pattern as the first block, with amplifier 5 and a threshold of more than 4.
			// All four blocks use the same duration of 120 and pass false for both flags.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, 5, false, false));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-12);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GunRTNItem.block, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) > 2)) {
			// This gun has the lowest threshold (more than 2, so 3 passes) and the smallest
			// amount, func_195068_e(-8) instead of -12.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, 4, false, false));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-8);
		}
		// RifleSV90Item uses the same numbers as RifleOfLuxuryItem. RareSkillProcedure tests the
		// same item against a higher threshold.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) > 4)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, 5, false, false));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-12);
		}
	}
}
