/*
 * Defines a vest armor item for a Minecraft Forge mod and the custom 3D model drawn when it is
 * worn. When the mod's element loader calls initElements, an anonymous armor material sets
 * durability, protection, toughness, equip sound and repair item. A supplier for a chest-slot
 * ArmorItem built from that material is then added to the shared elements.items list for later
 * registration. On the client, getArmorModel swaps the body and arm parts of a fresh biped model
 * for those of Modelarmor_x1. The @ObjectHolder fields are how code reaches the registered items,
 * the repair ingredient included.
 */
package net.mcreator.guniianadhy.item;

import java.util.List;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GunIiAnadhyModElements.ModElement.Tag
public class Armor00x02Item extends GunIiAnadhyModElements.ModElement {

	/**
	 * Forge injects the registered item into each of these fields by its registry name once
	 * registration runs, so they read null before then; the final modifier does not stop that
	 * injection.
	 */
	@ObjectHolder("gun_ii_anadhy:armor_00x_02_helmet")
	public static final Item helmet = null;

	@ObjectHolder("gun_ii_anadhy:armor_00x_02_chestplate")
	public static final Item body = null;

	@ObjectHolder("gun_ii_anadhy:armor_00x_02_leggings")
	public static final Item legs = null;

	@ObjectHolder("gun_ii_anadhy:armor_00x_02_boots")
	public static final Item boots = null;

	public Armor00x02Item(GunIiAnadhyModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Per-slot durability: the slot's armor index picks a base value that is multiplied by
			// 28, so the chest slot (index 2) gets 16 * 28 = 448 and the head slot (index 3) gets
			// 11 * 28 = 308.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			// Protection points by the same index: 20 in the chest slot and 0 in every other slot.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] {0, 0, 20, 0}[slot.func_188454_b()];
			}

			// Enchantability of 0.
			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry on each call rather
				// than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:armo01"));
			}

			public Ingredient func_200898_c() {
				// Reads the body field at call time, so it depends on that field having been
				// injected; the vest is repaired with another copy of itself.
				return Ingredient.func_193369_a(new ItemStack(body, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_00x_02";
			}

			public float func_200901_e() {
				// Armor toughness of 2; the knockback resistance below is 0.
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is built lazily through this supplier; a null item group keeps it out of every
		// creative tab, and the registry name matches the body field's holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new biped model is made on every call, and its body and both arm parts are
				// replaced with the vest's parts, so only those pieces come from the custom model.
				BipedModel armorModel = new BipedModel(1.0f);
				Modelarmor_x1 customModel = new Modelarmor_x1();
				armorModel.field_78115_e = customModel.Body;
				armorModel.field_178724_i = customModel.LeftArm;
				armorModel.field_178723_h = customModel.RightArm;
				// Pose flags are copied so the vest follows the wearer: the crouching and child
				// flags come from the entity, and the remaining flag comes from the default armor
				// model.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Default tooltip lines come first; the four fixed lines after them each start
				// with a Minecraft formatting code.
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("\u00A73Vest:"));
				list.add(new StringTextComponent("\u00A71Absorption 224"));

				list.add(new StringTextComponent("\u00A73Vest + Helmets:"));
				list.add(new StringTextComponent("\u00A71Absorption 448"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and layer type.
				return "gun_ii_anadhy:textures/50_454.png";
			}
		}.setRegistryName("armor_00x_02_chestplate"));
	}

	// Vest model: body and arm parts with their attached pieces
	public static class Modelarmor_x1 extends EntityModel<Entity> {
		private final ModelRenderer Body;

		private final ModelRenderer wa1;
		private final ModelRenderer wa2;
		private final ModelRenderer wa3;
		private final ModelRenderer wa4;
		private final ModelRenderer wa5;
		private final ModelRenderer wa6;
		private final ModelRenderer wa7;
		private final ModelRenderer wa8;
		private final ModelRenderer wa9;
		private final ModelRenderer wa10;

		private final ModelRenderer RightArm;

		private final ModelRenderer da1;
		private final ModelRenderer da2;
		private final ModelRenderer da3;
		private final ModelRenderer da4;
		private final ModelRenderer da5;
		private final ModelRenderer da6;
		private final ModelRenderer da7;
		private final ModelRenderer da8;

		private final ModelRenderer LeftArm;

		private final ModelRenderer sa1;
		private final ModelRenderer sa2;
		private final ModelRenderer sa3;
		private final ModelRenderer sa4;
		private final ModelRenderer sa5;
		private final ModelRenderer sa6;
		private final ModelRenderer sa7;
		private final ModelRenderer sa8;

		public Modelarmor_x1() {
			// The vest's boxes are not part of the mod's files; only the part tree is built here.
			field_78090_t = 64;
			field_78089_u = 64;
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.wa1 = new ModelRenderer(this);
			this.Body.func_78792_a(wa1);
			this.wa2 = new ModelRenderer(this);
			this.Body.func_78792_a(wa2);
			this.wa3 = new ModelRenderer(this);
			this.Body.func_78792_a(wa3);
			this.wa4 = new ModelRenderer(this);
			this.Body.func_78792_a(wa4);
			this.wa5 = new ModelRenderer(this);
			this.Body.func_78792_a(wa5);
			this.wa6 = new ModelRenderer(this);
			this.Body.func_78792_a(wa6);
			this.wa7 = new ModelRenderer(this);
			this.Body.func_78792_a(wa7);
			this.wa8 = new ModelRenderer(this);
			this.Body.func_78792_a(wa8);
			this.wa9 = new ModelRenderer(this);
			this.Body.func_78792_a(wa9);
			this.wa10 = new ModelRenderer(this);
			this.Body.func_78792_a(wa10);
			this.RightArm = new ModelRenderer(this);
			// The arm pivots at x -5 and 5, y 2 match the shoulder points of the biped arms they
			// replace, so rotations applied by the biped model turn these arms around the
			// shoulder.
			this.RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.da1 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da1);
			this.da2 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da2);
			this.da3 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da3);
			this.da4 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da4);
			this.da5 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da5);
			this.da6 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da6);
			this.da7 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da7);
			this.da8 = new ModelRenderer(this);
			this.RightArm.func_78792_a(da8);
			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.sa1 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa1);
			this.sa2 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa2);
			this.sa3 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa3);
			this.sa4 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa4);
			this.sa5 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa5);
			this.sa6 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa6);
			this.sa7 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa7);
			this.sa8 = new ModelRenderer(this);
			this.LeftArm.func_78792_a(sa8);
		}

		/**
		 * Left empty; when the parts are used through getArmorModel, the BipedModel that holds
		 * them sets their angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
				com.mojang.blaze3d.vertex.IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are rendered here; each child part is drawn during its
			// parent's render call with the parent's transforms applied.
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
