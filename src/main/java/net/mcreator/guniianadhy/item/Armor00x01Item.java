/*
 * Registers a chest-slot armor item that has its own armor material, tooltip, texture and vest
 * model. initElements builds the material as an anonymous IArmorMaterial, then queues a supplier
 * rather than an item, so the ArmorItem is only created when the mod element's item list is
 * consumed. On the client, getArmorModel puts the root parts of Modelarmor_x1 in place of the body
 * and arm parts of a new BipedModel. Forge fills the static Item fields from their registry names
 * after registration.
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
public class Armor00x01Item extends GunIiAnadhyModElements.ModElement {
	@ObjectHolder("gun_ii_anadhy:armor_00x_01_helmet")
	public static final Item helmet = null;
	/**
	 * Forge fills this field with the item that initElements registers as armor_00x_01_chestplate;
	 * the repair ingredient below reads it.
	 */
	@ObjectHolder("gun_ii_anadhy:armor_00x_01_chestplate")
	public static final Item body = null;
	@ObjectHolder("gun_ii_anadhy:armor_00x_01_leggings")
	public static final Item legs = null;
	@ObjectHolder("gun_ii_anadhy:armor_00x_01_boots")
	public static final Item boots = null;

	public Armor00x01Item(GunIiAnadhyModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Every method here indexes a four-entry array by slot.func_188454_b(), which for armor
		// slots runs feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For the chest slot this picks the third entry, so 16 * 14 = 224; the feet slot
				// gives 13 * 14 = 182.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the chest slot gets a nonzero value (20); the other slots get 0.
				return new int[]{0, 0, 20, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name on each call, so it depends on a sound event with
				// that id being registered.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:armo01"));
			}

			public Ingredient func_200898_c() {
				// body is read when this method is called, not when the material is built, so it
				// sees the item Forge placed there instead of the null the field starts with.
				return Ingredient.func_193369_a(new ItemStack(body, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_00x_01";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda is a Supplier, so the material above is captured now but the ArmorItem and
		// its overrides are created later.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						// A new BipedModel is made on every call, so no state is shared between
						// wearers.
						BipedModel armorModel = new BipedModel(1.0f);
						// Each part comes from its own new Modelarmor_x1 instance. This works
						// because the nested class's private fields are visible to the enclosing
						// class.
						armorModel.field_78115_e = new Modelarmor_x1().Body;
						armorModel.field_178724_i = new Modelarmor_x1().LeftArm;
						armorModel.field_178723_h = new Modelarmor_x1().RightArm;
						// These three lines copy pose flags so the swapped parts follow the
						// wearer: two come from the entity and one from the default model passed
						// in.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps the base tooltip lines above the four added
						// below.
						super.func_77624_a(itemstack, world, list, flag);
						// Each line starts with a § formatting code, followed by a digit that
						// selects how the text is shown.
						list.add(new StringTextComponent("\u00A73Vest:"));
						list.add(new StringTextComponent("\u00A71Absorption 112"));
						list.add(new StringTextComponent("\u00A73Vest + Helmets:"));
						list.add(new StringTextComponent("\u00A71Absorption 224"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same path is returned for every slot and texture type, so any
						// overlay pass also uses this texture.
						return "gun_ii_anadhy:textures/50_454.png";
					}
				}.setRegistryName("armor_00x_01_chestplate"));
	}

	/**
	 * The model has no boxes of its own; it supplies three root parts for the chestplate's biped
	 * model to use.
	 */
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
			// The texture size is set before any ModelRenderer is created, because each renderer
			// takes its texture dimensions from this model when it is built.
			field_78089_u = 64;
			this.Body = new ModelRenderer(this);
			// This root pivots at the origin, while the arm roots below pivot 5 units to either
			// side and 2 units down, matching the biped arm joints.
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.wa1 = new ModelRenderer(this);
			// Each child is added to its root, so rendering or rotating the root also moves the
			// child.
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
			// The right arm sits at negative x and the left arm at positive x.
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
		 * This is left empty. When the parts are placed in a BipedModel, that model's own pose
		 * update sets their rotations.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
				com.mojang.blaze3d.vertex.IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three roots are rendered, and each one draws its children in turn. The
			// colour and alpha arguments are passed through unchanged.
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
