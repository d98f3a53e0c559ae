/*
 * Defines the Tec-9 as a bow-style item that fires a bullet entity, along with that entity type
 * and two helpers that spawn it. Right-clicking only starts the use. When the use ends,
 * func_77615_a runs on the server side: it finds ammo, fires through the first shoot overload with
 * speed 3, damage 66.5 and no knockback, wears the gun and spends a bullet. The second shoot
 * overload lets any living entity fire at a target with the same numbers. Both overloads play the
 * rifle_01 sound and use the shared static arrow type.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.entity.renderer.Tec9NDHRenderer;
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
public class Tec9NDHItem extends GunIiAnadhyModElements.ModElement {
	/**
	 * Forge's object holder injection sets this to the item registered as tec_9_ndh; it is null
	 * until that has happened.
	 */
	@ObjectHolder("gun_ii_anadhy:tec_9_ndh")
	public static final Item block = null;
	/**
	 * Shared bullet type, sized 0.5 by 0.5 with tracking range 64, update interval 1 and velocity
	 * updates; its client factory resolves to the packet constructor, which uses this field again.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettec_9_ndh").setRegistryName("entitybullettec_9_ndh");
	public Tec9NDHItem(GunIiAnadhyModElements instance) {
		super(instance, 6);
    // Subscribes the renderer's ModelRegisterHandler to the mod event bus as this element is
    // constructed.
    FMLJavaModLoadingContext.get().getModEventBus().register(new Tec9NDHRenderer.ModelRegisterHandler());
}

	@Override
	public void initElements() {
		// The element lists receive suppliers; the entity one hands back the shared static type
		// each time it is called.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(1500));
			setRegistryName("tec_9_ndh");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and returns SUCCESS with the held stack; firing waits for
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00a73Scope:1.5 Damage:200"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// The use can last 72000, and because timeLeft is never read on release, even a very
			// short hold fires a shot.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens unless field_72995_K is false and the user is a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is matched by comparing items against a fresh one-bullet stack of
				// BulletOfTec9NDHItem.block.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(BulletOfTec9NDHItem.block, 1).func_77973_b());
				// Fallback when the ShootableItem lookup yields field_190927_a: the first matching
				// stack in main inventory slot order is used, and if there is none, stack keeps
				// that value.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BulletOfTec9NDHItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative users fire with or without ammo; anyone else needs a found stack, or
				// the gun is neither fired nor worn.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5 means a launch speed of 1.5 * 2 = 3 in shoot, with damage 66.5 and
					// knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 66.5, 0);
					// One point of gun wear per shot; func_222118_a calls the lambda with the
					// active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative shots keep the ammo stack as it is and set CREATIVE_ONLY pickup on
					// the bullet.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(BulletOfTec9NDHItem.block, 1)).func_77984_f()) {
						// When the bullet item is damageable, a bullet is removed only once
						// func_96631_a reports true; the rest of the stack is reset with
						// func_196085_b(0), and an empty stack is deleted from the inventory.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// With non-damageable ammo, one bullet goes per shot and an emptied stack
						// is deleted.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}

				}
			}
		}
	}

	/**
	 * IRendersAsItem is stripped by the _interface argument outside the client; the entity class
	 * itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor for the custom factory; it ignores the packet and uses the
		 * shared type.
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
			// Forge's spawning packet makes the client construct this entity via the custom client
			// factory on the shared type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a BulletOfRifleItem stack, whereas func_184550_j below returns a
			// BulletOfTec9NDHItem stack.
			return new ItemStack(BulletOfRifleItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletOfTec9NDHItem.block, 1);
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
	 * The bullet travels along the shooter's func_70040_Z vector at power * 2 with no spread,
	 * silent and non-critical, and the rifle_01 sound plays at the shooter once it is added to the
	 * world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); with power 1.5 the added 0.75
		// puts it between about 1.417 and 1.75.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:rifle_01")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires from entity at target with speed 3, damage 66.5, knockback 0 and a spread of 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim height is the target's y plus func_70047_e less 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The height difference is raised by 0.2 times the horizontal distance, so a target 6
		// across and 8 deep (distance 10) is aimed 2.0 higher.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 3f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(66.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// This pitch has no power term and draws from a new Random, giving a value in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:rifle_01")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
