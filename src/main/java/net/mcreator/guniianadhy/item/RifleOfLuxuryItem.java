/*
 * Adds a rifle item that fires a custom arrow-type bullet, along with the bullet entity and two
 * static helpers that spawn it. The player holds use on the rifle the way a bow is held. When use
 * ends on the server, the item looks for a matching bullet stack and calls the look-aimed shoot
 * helper. It then wears the rifle by one point and, outside creative mode, uses up one bullet. The
 * static entity type arrow is registered with the item, and both shoot helpers and the packet
 * constructor build from it.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.entity.renderer.RifleOfLuxuryRenderer;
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
public class RifleOfLuxuryItem extends GunIiAnadhyModElements.ModElement {
	/**
	 * Filled with the registered rifle item by the registry; it is null until then.
	 */
	@ObjectHolder("gun_ii_anadhy:rifle_of_luxury")
	public static final Item block = null;
	/**
	 * Bullet type: 0.5 by 0.5 in size, tracked up to 64 away, sent position and velocity updates
	 * every tick, and created on the client through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrifle_of_luxury").setRegistryName("entitybulletrifle_of_luxury");
	/**
	 * The renderer's model handler is put on the mod event bus as soon as this element is
	 * constructed, before initElements runs.
	 */
	public RifleOfLuxuryItem(GunIiAnadhyModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RifleOfLuxuryRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item object is only built when the element list is read; the
		// entity type is the one static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 1500 with one point spent per shot in func_77615_a gives an unenchanted
			// rifle 1500 shots.
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(1500));
			setRegistryName("rifle_of_luxury");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item; nothing fires here, the shot happens when use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Each added line starts with a section-sign colour code and fixed text; none of the
			// values are read from the shooting code.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A73" + "Scope:3" + " " + "Damage:400"));
			list.add(new StringTextComponent("\u00A71" + "Knockback:2"));
			list.add(new StringTextComponent("\u00A76" + "Look Telescopic x8"));
			list.add(new StringTextComponent("\u00A73" + "press the key: C"));
			list.add(new StringTextComponent("\u00A74" + "Requires \u00A73" + "Helmets Of Titanio"));
			list.add(new StringTextComponent("\u00A75" + "Speed:6"));
			list.add(new StringTextComponent("\u00A73" + "Press the key: V"));
			list.add(new StringTextComponent("\u00A74" + "Requires: \u00A72" + "Level 5 \u00A73" + "Consumes: \u00A72" + "xp 12"));

		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW action plus a 72000-tick use length keep the rifle in use until the player lets
			// go, as with a vanilla bow.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server side and only for a server player; timeLeft is unused, so
			// any hold length fires.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Bullets are matched by comparing the Item of a fresh one-item bullet stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (new ItemStack(BulletOfRifleOfLuxuryItem.block, 1)).func_77973_b());
				// The helper returns the shared empty stack when nothing matches, so an identity
				// check against it starts a main-inventory scan that takes the first matching
				// slot.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(BulletOfRifleOfLuxuryItem.block, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no bullet found; anyone else needs a real bullet
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 gives launch speed 6 with no spread; damage 66.6 and knockback 2 go
					// on the bullet.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 66.6, 2);
					// If this point breaks the rifle, the break effect plays for the player's
					// active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative shots take no bullet, and the bullet can only be picked up in
					// creative.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A bullet item with durability is worn first: an item leaves the stack
						// only when func_96631_a reports it worn out, and the damage then resets
						// to 0 for the next item.
						if ((new ItemStack(BulletOfRifleOfLuxuryItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Without durability one bullet goes per shot, and an emptied stack is
							// deleted from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * IRendersAsItem is kept on the interface list only on the client side.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is not read; the static arrow type is used.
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
			// Forge's spawn packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// What the client draws the flying bullet as.
			return new ItemStack(BulletOfRifleOfLuxuryItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack a pickup gives back.
			return new ItemStack(BulletOfRifleOfLuxuryItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the bullet does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the inherited tick so a bullet flagged by field_70254_i removes itself
			// instead of staying where it landed.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with zero spread. It then plays the
	 * rifle sound at the shooter with a null player, so all nearby players hear it.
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
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1); for power 3 it falls between about 2.17
		// and 2.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:rifle_02")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with fixed speed 6, spread 12, damage 66.6 and knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height, measured up from its feet.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = aimY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is raised by 0.2 of the horizontal distance to arc over range: dx 3
		// and dz 4 give distance 5, lifting dy by 1.0.
		entityarrow.func_70186_c(dx, dy + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(66.6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random per call gives a pitch between about 0.67 and 1, with no power term.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:rifle_02")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
