/*
 * Defines a shotgun as a bow-style item that fires a bullet entity, along with that entity type
 * and two helpers that spawn it. Right-clicking only starts the use. The shot comes when the use
 * ends, in func_77615_a: on the server side it finds ammo, calls the first shoot overload, wears
 * the gun and spends a bullet. The second shoot overload lets any living entity fire at a target
 * using fixed values. The static arrow type is shared by the element registration, the entity
 * constructors and both shoot overloads.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.entity.renderer.ShotgunGHDRenderer;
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
public class ShotgunGHDItem extends GunIiAnadhyModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field with the item registered under the given
	 * id, so it stays null until registration has run.
	 */
	@ObjectHolder("gun_ii_anadhy:shotgun_ghd")
	public static final Item block = null;
	/**
	 * Shared bullet type: 0.5 by 0.5 in size, tracking range 64, update interval 1, with velocity
	 * updates. The client factory resolves to the (SpawnEntity, World) constructor, which ignores
	 * the packet and uses this same field.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletshotgun_ghd").setRegistryName("entitybulletshotgun_ghd");
	public ShotgunGHDItem(GunIiAnadhyModElements instance) {
		super(instance, 4);
    // Subscribes the renderer's ModelRegisterHandler to the mod event bus when this element is
    // built.
    FMLJavaModLoadingContext.get().getModEventBus().register(new ShotgunGHDRenderer.ModelRegisterHandler());
}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the element lists obtain the item and type when they call
		// them; the entity supplier returns the shared static type rather than a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(1500));
			setRegistryName("shotgun_ghd");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item and reports SUCCESS with the held stack; nothing is fired
			// here, because func_77615_a fires when the use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00a73Scope:0.6 Damage:100"));
			list.add(new StringTextComponent("\u00a71Knockback:1"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * 72000 is the use length, but func_77615_a never reads timeLeft, so a shot fires no
		 * matter how long the button was held.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other user or world side gets no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is matched by comparing items against a fresh one-bullet stack of
				// BulletOfShotgunGHDItem.block.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(BulletOfShotgunGHDItem.block, 1).func_77973_b());
				// If the ShootableItem lookup returns field_190927_a, the main inventory list is
				// scanned in slot order and the first matching stack is taken; with no match,
				// stack stays field_190927_a.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BulletOfShotgunGHDItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the creative flag is set or ammo was found; with neither, nothing
				// happens and the gun is not worn.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.6 becomes a launch speed of 0.6 * 2 = 1.2 inside shoot, with damage
					// 83.3 and knockback 1; the item's own field_77697_d supplies the pitch
					// randomness.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.6f, 83.3, 1);
					// Wears the gun by one point per shot; the lambda is the callback that
					// func_222118_a runs with the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In creative the ammo stack is left untouched and the bullet gets
					// CREATIVE_ONLY pickup status.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(BulletOfShotgunGHDItem.block, 1)).func_77984_f()) {
						// For a damageable bullet item, the ammo stack takes one point of damage
						// and loses a bullet only if func_96631_a reports true; func_196085_b(0)
						// then resets what remains, and an emptied stack is removed from the
						// inventory.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise each shot takes exactly one bullet, and an emptied stack is
						// removed.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}

				}
			}
		}
	}

	/**
	 * The _interface argument strips IRendersAsItem outside the client, while the class itself
	 * stays loaded on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached on the client through the custom client factory; the packet is not read and the
		 * shared static type is passed on.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory set on the shared type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This and func_184550_j each return a fresh one-bullet stack of
			// BulletOfShotgunGHDItem.block.
			return new ItemStack(BulletOfShotgunGHDItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletOfShotgunGHDItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the bullet does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// bullets vanish once they land in a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Direction is taken from the three components of the shooter's func_70040_Z vector with zero
	 * spread, and speed is power * 2. The bullet is silent and non-critical and is added to the
	 * world before the shotgun_01 sound plays at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). The first term lies in (0.667,
		// 1], so power 0.6 gives a pitch between about 0.967 and 1.3.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:shotgun_01")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires from entity at target with fixed numbers that match the item's shot (speed 1.2, damage
	 * 83.3, knockback 1), but with a spread of 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim height is the target's y plus func_70047_e minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance to arc the shot; for dx =
		// 3 and dz = 4 the distance is 5, so 1.0 is added to the height difference.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(83.3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Here the pitch has no power term and uses a new Random, so it falls in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:shotgun_01")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
