// Stand-in for the host (Minecraft 1.16.5 / Forge 36): draws item stacks; a drawn stack is recorded. Not the real game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight,
			int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		// Only records the stack; no model is drawn.
		if (!stack.func_190926_b())
			RenderSystem.record("item " + stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
	}
}
