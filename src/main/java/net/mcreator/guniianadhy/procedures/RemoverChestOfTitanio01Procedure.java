/*
 * Turns one of four chest blocks at a given position back into an item when the entity holds
 * Items.field_151046_w. executeProcedure needs entity, x, y, z and world in its map. It then runs
 * four checks that differ only in the block they test and the block item they give back. On a
 * match it writes Blocks.field_150350_a's default state at the position, calls func_71053_j on a
 * player, may shrink the held stack through func_96631_a, and gives a player a one-item stack of
 * the matched block.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.block.Chest01Block;
import net.mcreator.guniianadhy.block.Shest02Block;
import net.mcreator.guniianadhy.block.Shest03Block;
import net.mcreator.guniianadhy.block.Shest04Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@GunIiAnadhyModElements.ModElement.Tag
public class RemoverChestOfTitanio01Procedure extends GunIiAnadhyModElements.ModElement {
	public RemoverChestOfTitanio01Procedure(GunIiAnadhyModElements instance) {
		super(instance, 111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure RemoverChestOfTitanio01!");
			return;
		}
		// The five dependencies are checked in this order, and the first one that is absent or
		// null ends the call. A map that lacks both entity and world therefore logs only the
		// entity warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency x for procedure RemoverChestOfTitanio01!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency y for procedure RemoverChestOfTitanio01!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency z for procedure RemoverChestOfTitanio01!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency world for procedure RemoverChestOfTitanio01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and unboxing the wrong type would
		// throw, which is why the instanceof test is needed. Any other type, such as Long, still
		// throws at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block position is rebuilt with (int) casts, which truncate toward zero: 2.9 gives 2
		// and -2.9 gives -2.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Chest01Block.block.func_176223_P()
						.func_177230_c())) {
			// The replacement is written before the player receives the item. The later checks
			// read the world again, so they see this new state rather than the chest.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				// The held stack is read again here instead of being reused from the condition
				// above.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// When func_96631_a returns true for the amount 80, the stack shrinks by one and
				// func_196085_b(0) is applied. A new Random is created on every call, and the
				// third argument is null.
				if (_ist.func_96631_a(80, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Chest01Block.block, 1);
				// The count is set to 1 even though the constructor already used 1, so the stack
				// handed over always holds a single block. ItemHandlerHelper.giveItemToPlayer
				// drops whatever does not fit in the inventory.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Same as the first block apart from Shest02Block. Each later block still runs after an
		// earlier one matched, but it reads the state that the earlier match wrote at the
		// position.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Shest02Block.block.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a(80, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Shest02Block.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Same steps for Shest03Block, returning a Shest03Block item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Shest03Block.block.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a(80, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Shest03Block.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Last check, for Shest04Block. Its result does not change how any earlier block behaved
		// in this call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Shest04Block.block.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a(80, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Shest04Block.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
