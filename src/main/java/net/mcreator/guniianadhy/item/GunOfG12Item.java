/*
 * Defines a gun item that fires a custom projectile on the server when func_77615_a is called,
 * along with the projectile's entity type and class. ItemRanged.func_77615_a looks for a
 * BulletOfGunItem stack, calls the first shoot overload and spends ammo. That overload spawns an
 * ArrowCustomEntity along the shooter's look vector and plays the gun_00 sound, while the second
 * overload aims at a target entity. The static arrow EntityType is shared by the item, both shoot
 * methods and the packet constructor, and initElements adds the item and the type to the mod's
 * element lists.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.entity.renderer.GunOfG12Renderer;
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
public class GunOfG12Item extends GunIiAnadhyModElements.ModElement {
	@ObjectHolder("gun_ii_anadhy:gun_of_g_12")
	public static final Item block = null;
	/**
	 * Built once when the class loads. The custom client factory sends spawn packets to the packet
	 * constructor, and update interval 1 with tracking range 64 keeps velocity synced every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletgun_of_g_12").setRegistryName("entitybulletgun_of_g_12");

	public GunOfG12Item(GunIiAnadhyModElements instance) {
		super(instance, 2);
		// Registers the renderer's model handler on the mod event bus while the element is being
		// constructed, so it is already listening when that bus later posts events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunOfG12Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so ItemRanged is only built when the lists
		// are consumed; block stays null until ObjectHolder injects the registered item.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(1500));
			// This name must match the ObjectHolder id gun_ii_anadhy:gun_of_g_12, or block is
			// never filled.
			setRegistryName("gun_of_g_12");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and returns SUCCESS without firing; only func_77615_a
			// fires.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A73"+"Scope:1.5"+" Damage:"+24));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity, and only while world.field_72995_K is false, can fire
			// through this path; other living entities are ignored.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
		ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
		// The predicate builds a fresh one-item stack on every comparison just to read its item.
		ItemStack stack = ShootableItem.func_220005_a(entity, 
				(s) -> s.func_77973_b() == (new ItemStack(BulletOfGunItem.block, 1)).func_77973_b());
		// no ammo in hand: fall back to the first matching stack in the main inventory
		if (stack == ItemStack.field_190927_a) {
			for(int index = 0; index < entity.field_71071_by.field_70462_a.size(); index++) {
				ItemStack teststack = entity.field_71071_by.field_70462_a.get(index);
				if (teststack != null && teststack.func_77973_b() == (new ItemStack(BulletOfGunItem.block, 1)).func_77973_b()) {
					stack = teststack;
					break;
				}
			}
		}
				// Fires with no ammo when field_75098_d is set; otherwise the found stack must
				// differ, by identity, from the shared empty stack.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 1.5, damage 8, knockback 0; shoot turns this into speed 3.0 and a
					// pitch of 1/(r*0.5+1)+0.75, between about 1.42 and 1.75.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 8, 0);
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
							// With field_75098_d set, no ammo is spent and the projectile's pickup
							// status becomes CREATIVE_ONLY.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(BulletOfGunItem.block, 1).func_77984_f()) {
							// For ammo that reports func_77984_f, the stack shrinks by one and is
							// reset to 0 only when func_96631_a returns true.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Other ammo loses one item per shot, for example 5 becomes 4; a stack
							// that reaches empty is taken out of the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
				}
			}
		}
		}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static arrow type supplies the entity type.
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

		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes clients build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletOfGunItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletOfGunItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, lowers the hit entity's func_85035_bI by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The parent tick runs first, then func_70106_y is called whenever field_70254_i is
			// true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Uses the look vector with speed power*2 and 0 as the fifth argument, where the targeted
		// overload passes 12.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// All stats are set before the entity is added to the world.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:gun_00")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's y plus func_70047_e minus 1.1, and takes dy from the new
		// projectile's own y.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = aimY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Lift grows by 0.2 per block of horizontal distance, so 10 blocks adds 2 to dy; speed is
		// 3.0, and damage 8 matches the player shot.
		entityarrow.func_70186_c(dx, dy + distance * 0.2F, dz, 3.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:gun_00")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
