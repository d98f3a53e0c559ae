// Stand-in for the host (Minecraft 1.16.5 / Forge 36): draws the armour a living entity wears. Not the real game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game, leggings too use the 1.0 model and the layer_1 texture, not the 0.5 inner model
 * and layer_2, and no dye overlay or glint is drawn.
 */
public class BipedArmorLayer {
	/**
	 * For each worn ArmorItem: the item's own model (else the plain armour model) posed from the wearer,
	 * only the parts of its slot shown, drawn with the item's texture (else the material's).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void render(LivingEntity entity, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot)
				continue;
			BipedModel defaultModel = new BipedModel(1.0f);
			defaultModel.field_228270_o_ = entity.func_225608_bj_();
			defaultModel.field_217114_e = entity.func_70631_g_();
			BipedModel model = stack.func_77973_b().getArmorModel(entity, stack, slot, defaultModel);
			if (model == null)
				model = defaultModel;
			// Posed from zeros, not copied from the wearer's model.
			model.func_225597_a_(entity, 0, 0, 0, 0, 0);
			model.field_78116_c.field_78806_j = slot == EquipmentSlotType.HEAD;
			model.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
			model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
			model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
			String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
			if (texture == null)
				texture = "minecraft:textures/models/armor/" + ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d() + "_layer_1.png";
			ResourceLocation location = new ResourceLocation(texture);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
			model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(location)), 15728880, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
