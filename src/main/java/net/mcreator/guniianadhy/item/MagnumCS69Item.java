/*
 * Defines a ranged weapon item that fires its own projectile type using BulletOfMagnumCS69Item
 * stacks as ammunition. The draw starts on right-click, and on release the server finds ammo in
 * the hands or main inventory, fires through the first shoot overload at damage 50, wears the
 * weapon and spends a bullet unless the player is in creative mode. The shared arrow entity type
 * ties the item, the projectile constructors and both shoot overloads together. The second shoot
 * overload fires at a target entity with fixed aim and no ammo.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.entity.renderer.MagnumCS69Renderer;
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
public class MagnumCS69Item extends GunIiAnadhyModElements.ModElement {
	/**
	 * Injected by Forge after the item from initElements registers under this name; null until
	 * then.
	 */
	@ObjectHolder("gun_ii_anadhy:magnum_cs_69")
	public static final Item block = null;
	/**
	 * The client factory creates projectiles through the packet constructor below, matching the
	 * spawn packet the entity sends.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, (EntityClassification) EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmagnum_cs_69")
			.setRegistryName("entitybulletmagnum_cs_69");
	public MagnumCS69Item(GunIiAnadhyModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagnumCS69Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 1500 allows 1500 shots before the weapon breaks.
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(1500));
			setRegistryName("magnum_cs_69");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use; firing waits for the release override.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A73Scope:2 Damage:200"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Effectively unlimited draw time; the release ends it.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Server-only and player-only, so projectiles and ammo use are handled once.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks both hands for a stack of the magnum bullet item, getting the EMPTY
				// constant when neither matches.
				ItemStack stack = ShootableItem.func_220005_a(entity,e -> e.func_77973_b() == new ItemStack(BulletOfMagnumCS69Item.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Searches main inventory slots in order and keeps the first bullet stack
					// found.
					for (int i1 = 0; i1 < entity.field_71071_by.field_70462_a.size(); i1++) {
						ItemStack teststack = (ItemStack) entity.field_71071_by.field_70462_a.get(i1);
						if (teststack == null || teststack.func_77973_b() != new ItemStack(BulletOfMagnumCS69Item.block, 1).func_77973_b())
							continue;
						stack = teststack;
						break;
					}
				}
				// Without creative mode the shot needs a real bullet stack.
				if (((entity.field_71075_bZ.field_75098_d) || !(stack == ItemStack.field_190927_a))) {
					// Launch speed is 2*2 = 4, damage 50, no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 50, 0);
					// One durability point per shot; the callback plays the break effect when it
					// runs out.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots cost nothing, so only creative players can collect the
						// projectile.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable bullet item takes one point per shot and is removed only on
						// breaking, after which damage goes back to 0 for the rest of the stack.
						if (new ItemStack(BulletOfMagnumCS69Item.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise exactly one bullet is spent, and an emptied stack is
							// dropped from the inventory.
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
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Built from the spawn packet on clients, ignoring its contents and using the shared
			// type.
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
			// Needed so clients receive spawn data for this custom type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Rendered as the magnum bullet item.
			return new ItemStack(BulletOfMagnumCS69Item.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Pickup gives back one magnum bullet.
			return new ItemStack(BulletOfMagnumCS69Item.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Cancels the lodged-arrow count the base hit handling adds.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Projectiles vanish once stuck in a block.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the look direction at speed power*2 with no inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:magnum01")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	/**
	 * Target-aimed shot at speed 4, spread 12 and damage 50.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical aim gains 0.2 per block of horizontal distance, e.g. 1.0 at 5 blocks away, to
		// offset drop.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(50);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:magnum01")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
