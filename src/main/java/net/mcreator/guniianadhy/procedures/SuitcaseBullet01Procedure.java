/*
 * Turns coins placed in the slots of a player's open suitcase container into stacks of bullets,
 * one trade per call. The first pass reads slots 0 to 8 in order and stores the number of the
 * first slot holding its expected coin under the entity's persistent "recipe" key, or -1 when none
 * does. The second pass reads that key back, takes the coin or coins from that slot, pushes the
 * change to the client, and hands the player the matching bullet stack. Only the first matching
 * slot trades, so a full suitcase gives one reward per call.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.BulletGunRTNItem;
import net.mcreator.guniianadhy.item.BulletOfBazookaItem;
import net.mcreator.guniianadhy.item.BulletOfGunItem;
import net.mcreator.guniianadhy.item.BulletOfMagnumCS69Item;
import net.mcreator.guniianadhy.item.BulletOfRifleItem;
import net.mcreator.guniianadhy.item.BulletOfRifleOfLuxuryItem;
import net.mcreator.guniianadhy.item.BulletOfSV90Item;
import net.mcreator.guniianadhy.item.BulletOfShotgunGHDItem;
import net.mcreator.guniianadhy.item.BulletOfTec9NDHItem;
import net.mcreator.guniianadhy.item.CoinOfDiamondItem;
import net.mcreator.guniianadhy.item.CoinOfEmeraldItem;
import net.mcreator.guniianadhy.item.CoinOfGoldItem;
import net.mcreator.guniianadhy.item.CoinOfIronItem;
import net.mcreator.guniianadhy.item.CoinOfLegendaryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@GunIiAnadhyModElements.ModElement.Tag
public class SuitcaseBullet01Procedure extends GunIiAnadhyModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 39 to the ModElement base constructor;
	 * nothing else is set up here.
	 */
	public SuitcaseBullet01Procedure(GunIiAnadhyModElements instance) {
		super(instance, 39);
	}

	/**
	 * Expects the caller to put the acting entity under the "entity" key; no other key in the map
	 * is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without a warning; in both cases nothing is stored or traded.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunIiAnadhyMod.LOGGER.warn("Failed to load dependency entity for procedure SuitcaseBullet01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous helper fetches the stack in one slot of the open container and is rebuilt
		// for every test, so every slot read is fresh and is never cached between branches.
		if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				// For any entity that is not a server-side player, the helper skips the container
				// and goes straight to the empty stack below.
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					// The slot lookup only works when the open container is a Supplier whose value
					// is a Map from slot index to Slot; any other container falls through to the
					// empty stack.
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				// The empty stack is the fallback for every case where the container or its slot
				// map cannot be reached.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)).func_77973_b() == new ItemStack(CoinOfGoldItem.block, 1).func_77973_b()) {
			// The branch number is saved as a double under "recipe" in the entity's persistent
			// data, overwriting the value left by any earlier call.
			entity.getPersistentData().func_74780_a("recipe", 0);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(1)).func_77973_b() == new ItemStack(CoinOfIronItem.block, 1).func_77973_b()) {
			entity.getPersistentData().func_74780_a("recipe", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(2)).func_77973_b() == new ItemStack(CoinOfEmeraldItem.block, 1).func_77973_b()) {
			entity.getPersistentData().func_74780_a("recipe", 2);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(3)).func_77973_b() == new ItemStack(CoinOfDiamondItem.block, 1).func_77973_b()) {
			entity.getPersistentData().func_74780_a("recipe", 3);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(4)).func_77973_b() == new ItemStack(CoinOfDiamondItem.block, 1).func_77973_b()) {
			entity.getPersistentData().func_74780_a("recipe", 4);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(5)).func_77973_b() == new ItemStack(CoinOfDiamondItem.block, 1).func_77973_b()) {
			entity.getPersistentData().func_74780_a("recipe", 5);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(6)).func_77973_b() == new ItemStack(CoinOfLegendaryItem.block, 1).func_77973_b()) {
			entity.getPersistentData().func_74780_a("recipe", 6);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(7)).func_77973_b() == new ItemStack(CoinOfDiamondItem.block, 1).func_77973_b()) {
			entity.getPersistentData().func_74780_a("recipe", 7);
		} else if ((((new Object() {
			public ItemStack getItemStack(int sltid) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(8)).func_77973_b() == new ItemStack(CoinOfGoldItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(int sltid) {
						Entity _ent = entity;
						if (_ent instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map)
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
							}
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(8)).func_190916_E() > 1))) {
			entity.getPersistentData().func_74780_a("recipe", 8);
		} else {
			// -1 is stored when no slot matched; it equals none of the branch numbers below, so
			// the call then does nothing more.
			entity.getPersistentData().func_74780_a("recipe", -1);
		}
		// The recipe is read back from persistent data instead of being kept in a local variable.
		// Comparing the double to whole numbers with == is exact for values this small.
		if (entity.getPersistentData().func_74769_h("recipe") == 0) {
			{
				Entity _ent = entity;
				// The coin is removed only for a server-side player whose container exposes the
				// slot map, using the same path as the read helper.
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(0)).func_75209_a(1);
							// Syncs the changed slot to the client so the removed coin disappears
							// from the screen at once.
							_current.func_75142_b();
						}
					}
				}
			}
			// The reward checks only for PlayerEntity, not the server-side type, so it is not tied
			// to whether the coin removal above succeeded.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfGunItem.block, 1);
				// The stack is made with one item and then set to its real size, so the player
				// gets 20 of these bullets for one gold coin.
				_setstack.func_190920_e(20);
				// The Forge helper puts the stack into the player's inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(1)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfShotgunGHDItem.block, 1);
				// One iron coin from slot 1 gives 14 shotgun bullets.
				_setstack.func_190920_e(14);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 2) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(2)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfMagnumCS69Item.block, 1);
				// One emerald coin from slot 2 gives 8 magnum bullets.
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 3) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(3)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfTec9NDHItem.block, 1);
				// One diamond coin from slot 3 gives 20 bullets of this kind.
				_setstack.func_190920_e(20);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 4) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(4)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfRifleItem.block, 1);
				// One diamond coin from slot 4 gives 10 rifle bullets.
				_setstack.func_190920_e(10);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 5) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(5)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfRifleOfLuxuryItem.block, 1);
				// One diamond coin from slot 5 gives 10 bullets of this kind, the same count as
				// slot 4 but a different item.
				_setstack.func_190920_e(10);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 6) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(6)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfBazookaItem.block, 1);
				// One legendary coin from slot 6 gives 4 bazooka rounds, the smallest reward of
				// the nine.
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 7) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(7)).func_75209_a(1);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletOfSV90Item.block, 1);
				// One diamond coin from slot 7 gives 10 bullets of this kind.
				_setstack.func_190920_e(10);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity.getPersistentData().func_74769_h("recipe") == 8) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get(8)).func_75209_a(2);
							_current.func_75142_b();
						}
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BulletGunRTNItem.block, 1);
				// Two gold coins from slot 8 give 14 bullets of this kind.
				_setstack.func_190920_e(14);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
