/*
 * Catches right-clicks with an item and passes each one to executeProcedure. That method calls
 * func_185145_a on the player's func_184811_cZ, with a value chosen by the held item and, for two
 * rifles, by the item in armour slot 3. The six checks run in order and can overlap: a rifle that
 * has a helmet variant is first given 20 and then the smaller value.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.HelmetsOfMilitary02Item;
import net.mcreator.guniianadhy.item.RifleOfAK90Item;
import net.mcreator.guniianadhy.item.RifleOfLuxuryItem;
import net.mcreator.guniianadhy.item.RifleSV90Item;
import net.mcreator.guniianadhy.item.Tec9NDHItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@GunIiAnadhyModElements.ModElement.Tag
public class RifleRightClickedProcedure extends GunIiAnadhyModElements.ModElement {
	public RifleRightClickedProcedure(GunIiAnadhyModElements instance) {
		super(instance, 116);
		// The instance is registered rather than the class because onRightClickItem is not static.
		// Events reach it only once this element has been constructed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure RifleRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check reads the held stack again and compares items by identity, so count and stack
		// data are ignored. A Tec9NDHItem matches only this block and gets 20.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Tec9NDHItem.block, 1).func_77973_b())) {
			// The item passed to func_185145_a is the held item read a second time, which is the
			// item just matched.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b(), 20);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleOfAK90Item.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b(), 20);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleOfLuxuryItem.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b(), 20);
		}
		// This pair and the RifleSV90Item pair overlap with the plain checks above them. With
		// RifleOfLuxuryItem held and HelmetsOfMilitary02Item in slot 3, func_185145_a receives 20
		// and then 15, so the helmet value is passed last. Moving these blocks above the plain
		// checks would reverse that order.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleOfLuxuryItem.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b()))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b(), 15);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b(), 20);
		}
		// For RifleSV90Item the same pairing passes 20 and then 10.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RifleSV90Item.block, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HelmetsOfMilitary02Item.block, 1).func_77973_b()))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b(), 10);
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Any call whose hand differs from func_184600_cs returns early, so only one hand's event
		// reaches the procedure.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The coordinates come from event.getPos() and are stored as boxed Double. That is one of
		// the two types that procedures such as RemoverChestOfTitanio01Procedure accept.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
