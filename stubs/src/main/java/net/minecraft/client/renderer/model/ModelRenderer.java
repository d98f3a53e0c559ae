// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a model part with boxes and child parts; rendering records them. Not the real game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Keeps boxes as text and, when drawn, records the part, its boxes and then its children; unlike
 * the game, it never translates or rotates the matrix stack to the part's pivot and angles.
 */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final int textureWidth, textureHeight;
	private final List<String> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Adds a box; it takes the part's mirror flag at this moment. */
	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta,
			int texU, int texV) {
		boxes.add("box tex " + texU + "," + texV + " of " + textureWidth + "x" + textureHeight + " origin " + x + "," + y + "," + z
				+ " size " + width + "," + height + "," + depth + (delta != 0 ? " grow " + delta : "") + (field_78809_i ? " mirror" : ""));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		if (!field_78806_j || (boxes.isEmpty() && children.isEmpty()))
			return;
		RenderSystem.record("part pivot " + field_78800_c + "," + field_78797_d + "," + field_78798_e + " rot " + field_78795_f + ","
				+ field_78796_g + "," + field_78808_h + " boxes " + boxes.size() + " children " + children.size());
		for (String box : boxes)
			RenderSystem.record(box);
		if (!children.isEmpty()) {
			matrixStack.func_227860_a_();
			for (ModelRenderer child : children)
				child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			matrixStack.func_227865_b_();
		}
	}
}
