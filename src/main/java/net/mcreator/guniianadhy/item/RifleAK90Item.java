/*
 * Defines a rifle item and its bullet projectile and adds both to the mod element lists,
 * registering a renderer handler when the element is constructed. While the item is in use,
 * ItemRanged finds a bullet stack, fires through the first shoot overload, then consumes a bullet
 * unless the player's field_75098_d ability flag is set. That overload spawns an ArrowCustomEntity
 * along the direction from func_70040_Z and plays the rifle_01 sound. The second overload aims at
 * a given target instead. Both overloads and the packet constructor share the static arrow entity
 * type.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.entity.renderer.RifleAK90Renderer;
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
public class RifleAK90Item extends GunIiAnadhyModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered under this id after registration;
	 * until then it is null.
	 */
	@ObjectHolder("gun_ii_anadhy:rifle_ak_90")
	public static final Item block = null;
	/**
	 * Built at class load: the builder's factory uses the (type, world) constructor and the client
	 * factory uses the spawn-packet constructor, with a 0.5 by 0.5 size.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrifle_ak_90").setRegistryName("entitybulletrifle_ak_90");
	public RifleAK90Item(GunIiAnadhyModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RifleAK90Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(1500));
			setRegistryName("rifle_ak_90");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only returns SUCCESS with the stack in that hand; shots are fired from onUsingTick,
			// not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(stack, world, list, flag);
			list.add(new StringTextComponent("§3Scope:2.5 Damage:210"));
			list.add(new StringTextComponent("§1Knockback:1"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW together with the 72000 duration below is the same pairing vanilla bows use.
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Forge calls onUsingTick on every tick of use, so this body can run many times per
			// use. The guard limits firing to a ServerPlayerEntity in a world whose field_72995_K
			// flag is false, so clients get the projectile only through its spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The one-item ItemStack only serves to read back the bullet item for the
				// predicate passed to the ShootableItem helper.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == (new ItemStack(BulletOfRifleItem.block, 1))
						.func_77973_b());
				// This is an identity check against the empty-stack constant. On a miss, the main
				// inventory list is scanned in slot order and the first bullet stack wins.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(BulletOfRifleItem.block, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, the gun fires even when no bullet was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.5 becomes velocity 5 inside shoot; damage 42 and knockback 1 are
					// fixed here.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 42, 1);
					itemstack.func_222118_a(1, entity, i -> {
						i.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// No bullet is taken in this branch, and the projectile's pickup status is
						// limited to CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The damageable check uses a fresh bullet stack rather than the found
						// one. For damageable bullets, one is removed only when func_96631_a
						// returns true, and any emptied stack is removed from the inventory.
						if (new ItemStack(BulletOfRifleItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The IRendersAsItem interface is stripped outside the client distribution, which is why
	 * func_184543_l is also marked client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side constructor: the packet is ignored and the type comes from
			// the static arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletOfRifleItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(BulletOfRifleItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Velocity is power * 2 with zero inaccuracy. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in
	 * [0, 1). For power 2.5 the first term lies in (0.667, 1], so the pitch falls in (1.917,
	 * 2.25].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:rifle_01")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Vertical aim is the target's y plus func_70047_e() minus 1.1, less the projectile's y,
		// plus 0.2 times the horizontal distance. For dx 3 and dz 4 the distance is 5, which adds
		// 1.0; velocity is 5 and inaccuracy is 12.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(42);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term, the pitch stays in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:rifle_01")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
