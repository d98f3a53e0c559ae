/*
 * Defines a ranged weapon item and the projectile entity it fires. Right-click starts a bow-style
 * draw, and on release, on the server only, the item looks for a BulletOfGunItem stack, fires
 * through the first static shoot overload, wears the weapon by one point and spends one bullet
 * unless the player is in creative mode. The static arrow entity type is shared by the item, every
 * projectile constructor and both shoot overloads, and initElements hands it to the mod's
 * registry. The second shoot overload aims at a target entity and uses no ammo.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.entity.renderer.GunSilencedOfG12Renderer;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GunIiAnadhyModElements.ModElement.Tag
public class GunSilencedOfG12Item extends GunIiAnadhyModElements.ModElement {
	/**
	 * Forge fills this final null field through the registry name once the item created in
	 * initElements is registered, so it stays null before registration.
	 */
	@ObjectHolder("gun_ii_anadhy:gun_silenced_of_g_12")
	public static final Item block = null;
	/**
	 * Built once when the class loads; the custom client factory points at the packet constructor,
	 * which pairs with the spawn packet the projectile sends, so clients can create the entity.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, (EntityClassification) EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletgun_silenced_of_g_12")
			.setRegistryName("entitybulletgun_silenced_of_g_12");
	public GunSilencedOfG12Item(GunIiAnadhyModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunSilencedOfG12Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers let the mod create the item and return the shared entity type at registration
		// time rather than during construction.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Maximum damage 1700 makes the weapon last 1700 shots, since each release costs one
			// point.
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(1700));
			setRegistryName("gun_silenced_of_g_12");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the draw; the shot happens in the release override below, so a click
			// alone never fires.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A73Scope:2 Damage:40"));
			 list.add(new StringTextComponent("\u00A75Speed:3"));
			 list.add(new StringTextComponent("\u00A73Press the key: V"));
			 list.add(new StringTextComponent("\u00A74Requires: \u00A72Level 4 \u00A73Consumes: \u00A72xp 12"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the longest draw allowed, so in practice the draw ends when the
			// player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only server-side and only for real players, so client copies never spawn
			// duplicate projectiles or spend ammo.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the hands first by comparing item types against a one-item bullet stack;
				// it returns the EMPTY constant when neither hand holds bullets.
				ItemStack stack = ShootableItem.func_220005_a(entity,e -> e.func_77973_b() == new ItemStack(BulletOfGunItem.block, 1).func_77973_b());
				// Identity with the EMPTY singleton is enough because both the hand check and the
				// unchanged variable use that same constant.
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the first matching slot of the main inventory; if none
					// matches, stack stays EMPTY.
					for (int i1 = 0; i1 < entity.field_71071_by.field_70462_a.size(); i1++) {
						ItemStack teststack = (ItemStack) entity.field_71071_by.field_70462_a.get(i1);
						if (teststack == null || teststack.func_77973_b() != new ItemStack(BulletOfGunItem.block, 1).func_77973_b())
							continue;
						stack = teststack;
						break;
					}
				}
				// Creative players may fire with no bullets at all; anyone else needs a stack
				// found above.
				if (((entity.field_71075_bZ.field_75098_d) || !(stack == ItemStack.field_190927_a))) {
					// Power 2 becomes launch speed 4 inside shoot, with damage 10 and no
					// knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 10, 0);
					// The callback runs only when the weapon breaks, showing the break effect for
					// the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots spend nothing, so only creative players may pick the
						// projectile up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the bullet item has durability, one shot damages it by one point; a
						// bullet is removed only when that damage breaks it, and resetting damage
						// to 0 lets the next bullet in the stack start fresh.
						if (new ItemStack(BulletOfGunItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Plain bullets are spent one per shot, and an emptied stack is taken
							// out of the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory when the spawn packet arrives; the packet contents are not
		 * read, only the shared type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for a custom entity type like this to appear on
			// clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The bullet item is what the projectile renders as on the client.
			return new ItemStack(BulletOfGunItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up returns one bullet.
			return new ItemStack(BulletOfGunItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes back the stuck-arrow count the base hit added, so bullets never show up lodged
			// in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile as soon as it lands in a block, so missed shots do not stay
			// in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the shooter's look vector at twice the given power with zero spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silences the projectile's own sounds, marks it non-critical, then applies the given
		// damage and knockback.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:gun_silencer_01")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	/**
	 * Aims from the shooter toward a target at fixed speed 4, spread 12 and damage 10, then plays
	 * the same sound.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height measured from its feet.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance as lift against the drop: a target 3 by 4 blocks
		// away (distance 5) gets 1.0 more vertical aim.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:gun_silencer_01")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
