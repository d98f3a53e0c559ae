/*
 * Draws the projectile entity of BazookaOfGoldItem on the client as a ring-shaped model made of
 * many small boxes. ModelRegisterHandler reacts to ModelRegistryEvent by registering a factory
 * that makes a CustomRender for BazookaOfGoldItem.arrow. On each render call, CustomRender turns
 * the matrix stack by the entity's blended yaw and pitch, builds a fresh Modelbullet_bazooka03 and
 * draws it with one fixed texture, then calls the base renderer. The model's constructor hangs
 * every part off one root part, bone, so drawing that root draws the whole tree. The static
 * addBoxHelper overloads set a part's mirror flag and then add one box to it.
 */
package net.mcreator.guniianadhy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.guniianadhy.item.BazookaOfGoldItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Only a holder for the nested handler, renderer and model types and the shared box helpers; it
 * has no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class BazookaOfGoldRenderer {
	/**
	 * Listens for ModelRegistryEvent and links the entity type BazookaOfGoldItem.arrow to a
	 * CustomRender factory. registerModels is an instance method, so Forge only calls it if an
	 * instance of this class is registered on an event bus, not just the class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each EntityRendererManager that asks for a renderer, so
			// every renderer it builds shares the same static texture.
			RenderingRegistry.registerEntityRenderingHandler(BazookaOfGoldItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	/**
	 * Renderer for BazookaOfGoldItem.ArrowCustomEntity. It draws the model with a matrix rotation
	 * taken from the entity's angles, then lets EntityRenderer do its own part of the work.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BazookaOfGoldItem.ArrowCustomEntity> {
		/**
		 * This one texture is returned for every entity, so every projectile of this type looks
		 * the same. The model's UV offsets (116,0 and 133,87) are read from it inside the 164 by
		 * 164 texture size that the model declares.
		 */
		private static final ResourceLocation texture = new ResourceLocation("gun_ii_anadhy:textures/7_454.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Draws one frame of one entity. The two rotations sit between a matching push and pop on
		 * matrixStackIn, so they shape only this model and do not carry into the super call or
		 * into later entities.
		 */
		@Override
		public void func_225623_a_(BazookaOfGoldItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by a render type built from func_110775_a, which always gives
			// the static texture, so the vertices are drawn with that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Saves the matrix state. The call on matrixStackIn further down restores it, and the
			// two calls must stay paired or the stack is left unbalanced for whatever renders
			// next.
			matrixStackIn.func_227860_a_();
			// First rotation, about the axis of Vector3f.field_229181_d_: the two angle fields are
			// blended by partialTicks, then 90 is subtracted. For example, angles 80 and 100 at
			// partialTicks 0.5 blend to 90, so the rotation here is 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Second rotation, about the axis of Vector3f.field_229183_f_: the pitch-side fields
			// are blended the same way and 90 is added. Pitch values 0 and 10 at partialTicks 0.5
			// blend to 5, so this turns by 95. The order matters, because each rotation acts in
			// the frame the previous one left.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with its whole part tree and every box, is built on each call to this
			// method.
			EntityModel model = new Modelbullet_bazooka03();
			// The four floats after the overlay go to the model's red, green, blue and alpha
			// parameters. The model passes them unchanged to the root part.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the matrix state saved above, before the base renderer runs.
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer sees the untransformed matrix stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * Ignores the entity and returns the shared texture. The render method uses this to pick
		 * its render type.
		 */
		@Override
		public ResourceLocation func_110775_a(BazookaOfGoldItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Ring-like projectile model. Eighteen long rods are spread around one pivot by stepping the z
	 * angle about 0.3491 at a time. Two more rings of 1-unit cubes and short stepped fins hang off
	 * spoke17. Only bone is drawn directly, and every other part is reached through the child
	 * links set up in the constructor.
	 */
	public static class Modelbullet_bazooka03 extends EntityModel<Entity> {
		/**
		 * Root of the part tree. It is the only part the render method draws, so any part not
		 * linked under it is never shown.
		 */
		private final ModelRenderer bone;
		/**
		 * Child of bone with z angle 0, which makes it the rod at the start of the spoke ring. It
		 * also carries a stair of short boxes with flat faces.
		 */
		private final ModelRenderer barrel;
		/**
		 * spoke1 to spoke17 are all children of bone and share the pivot (0.5, 0.5, -12). They
		 * differ only in z angle and box offset.
		 */
		private final ModelRenderer spoke1;
		private final ModelRenderer spoke2;
		private final ModelRenderer spoke3;
		private final ModelRenderer spoke4;
		private final ModelRenderer spoke5;
		private final ModelRenderer spoke6;
		private final ModelRenderer spoke7;
		private final ModelRenderer spoke8;
		private final ModelRenderer spoke9;
		private final ModelRenderer spoke10;
		private final ModelRenderer spoke11;
		private final ModelRenderer spoke12;
		private final ModelRenderer spoke13;
		private final ModelRenderer spoke14;
		private final ModelRenderer spoke15;
		private final ModelRenderer spoke16;
		private final ModelRenderer spoke17;
		/**
		 * Holds a second ring under spoke17. Its children bone20 to bone36 repeat the
		 * eighteen-step angle pattern with long rods.
		 */
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		/**
		 * Holds a third ring under spoke17. Its children bone38 to bone54 each carry two 1-unit
		 * cubes, at z 6 and z -16, instead of long rods.
		 */
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer bone46;
		private final ModelRenderer bone47;
		private final ModelRenderer bone48;
		private final ModelRenderer bone49;
		private final ModelRenderer bone50;
		private final ModelRenderer bone51;
		private final ModelRenderer bone52;
		private final ModelRenderer bone53;
		private final ModelRenderer bone54;

		/**
		 * Builds the whole part tree in a fixed order: each part is created, given a pivot, linked
		 * to its parent, angled, and then filled with boxes. A part must exist before it can be
		 * linked as a parent, so bone, spoke17, bone19 and bone37 have to be built before their
		 * children.
		 */
		public Modelbullet_bazooka03() {
			// Texture width and height, both 164. Every box's UV offset in this constructor (116,0
			// or 133,87) must fit inside this size.
			field_78090_t = 164;
			field_78089_u = 164;

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.5F, -2.5F, -1.0F);
			// A quarter turn (1.5708) about the first axis of the root. Because every other part
			// is a descendant, this turn applies to the whole model.
			this.setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			this.barrel = new ModelRenderer(this);
			this.barrel.func_78793_a(0.5F, -4.5F, -13.0F);
			this.bone.func_78792_a(barrel);
			// The 23-deep box is the long rod. The short 2-deep boxes that follow step up by 1 in
			// y and back by 1 in z each time, making a small stair. Each is paired with a 0-deep
			// box at UV 133,87, 4 units further along z, which draws as a flat face.
			addBoxHelper(this.barrel, 116, 0, -1.0F, 2.0F, -11.0F, 1, 1, 23, 0.0F, false);
			addBoxHelper(this.barrel, 116, 0, -1.0F, 1.0F, -11.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.barrel, 133, 87, -1.0F, 1.0F, -7.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.barrel, 116, 0, -1.0F, 0.0F, -12.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.barrel, 133, 87, -1.0F, 0.0F, -8.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.barrel, 116, 0, -1.0F, -1.0F, -13.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.barrel, 133, 87, -1.0F, -1.0F, -9.0F, 1, 1, 0, 0.0F, false);

			this.spoke1 = new ModelRenderer(this);
			this.spoke1.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke1);
			// The ring angles run -0.3491, -0.6981, ... down to -3.1416 for spoke1 to spoke9, then
			// 2.7925 back down to 0.3491 for spoke10 to spoke17. With the barrel at 0, that gives
			// 18 positions about 0.3491 apart, and 18 × 0.3491 ≈ 6.284 is one full turn.
			this.setRotationAngle(spoke1, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(this.spoke1, 116, 0, -0.9136F, -3.1611F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke2 = new ModelRenderer(this);
			this.spoke2.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke2);
			this.setRotationAngle(spoke2, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(this.spoke2, 116, 0, -0.7774F, -3.2829F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke3 = new ModelRenderer(this);
			this.spoke3.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke3);
			this.setRotationAngle(spoke3, 0.0F, 0.0F, -1.0472F);
			addBoxHelper(this.spoke3, 116, 0, -0.6077F, -3.3508F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke4 = new ModelRenderer(this);
			this.spoke4.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke4);
			this.setRotationAngle(spoke4, 0.0F, 0.0F, -1.3963F);
			addBoxHelper(this.spoke4, 116, 0, -0.425F, -3.3566F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke5 = new ModelRenderer(this);
			this.spoke5.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke5);
			this.setRotationAngle(spoke5, 0.0F, 0.0F, -1.7453F);
			addBoxHelper(this.spoke5, 116, 0, -0.2513F, -3.2995F, -12.0F, 1, 1, 23, 0.0F, false);
			// Only spoke5, spoke9 and spoke14 carry the stair-and-face group besides the barrel.
			// Spacing these along the ring gives the fins at a few points of the circle rather
			// than on every rod.
			addBoxHelper(this.spoke5, 116, 0, -0.0777F, -4.2843F, -12.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke5, 133, 87, -0.0777F, -4.2843F, -8.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.spoke5, 116, 0, -0.0777F, -5.2843F, -13.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke5, 133, 87, -0.0777F, -5.2843F, -9.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.spoke5, 116, 0, -0.0777F, -6.2843F, -14.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke5, 133, 87, -0.0777F, -6.2843F, -10.0F, 1, 1, 0, 0.0F, false);

			this.spoke6 = new ModelRenderer(this);
			this.spoke6.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke6);
			this.setRotationAngle(spoke6, 0.0F, 0.0F, -2.0944F);
			addBoxHelper(this.spoke6, 116, 0, -0.1077F, -3.1865F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke7 = new ModelRenderer(this);
			this.spoke7.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke7);
			this.setRotationAngle(spoke7, 0.0F, 0.0F, -2.4435F);
			addBoxHelper(this.spoke7, 116, 0, -0.0113F, -3.0311F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke8 = new ModelRenderer(this);
			this.spoke8.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke8);
			this.setRotationAngle(spoke8, 0.0F, 0.0F, -2.7925F);
			addBoxHelper(this.spoke8, 116, 0, 0.0261F, -2.8522F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke9 = new ModelRenderer(this);
			this.spoke9.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke9);
			this.setRotationAngle(spoke9, 0.0F, 0.0F, -3.1416F);
			addBoxHelper(this.spoke9, 116, 0, 0.0F, -2.6713F, -12.0F, 1, 1, 23, 0.0F, false);
			addBoxHelper(this.spoke9, 116, 0, 0.0F, -3.6713F, -12.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke9, 133, 87, 0.0F, -3.6713F, -8.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.spoke9, 116, 0, 0.0F, -4.6713F, -13.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke9, 133, 87, 0.0F, -4.6713F, -9.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.spoke9, 116, 0, 0.0F, -5.6713F, -14.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke9, 133, 87, 0.0F, -5.6713F, -10.0F, 1, 1, 0, 0.0F, false);

			this.spoke10 = new ModelRenderer(this);
			this.spoke10.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke10);
			this.setRotationAngle(spoke10, 0.0F, 0.0F, 2.7925F);
			addBoxHelper(this.spoke10, 116, 0, -0.0864F, -2.5102F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke11 = new ModelRenderer(this);
			this.spoke11.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke11);
			this.setRotationAngle(spoke11, 0.0F, 0.0F, 2.4435F);
			addBoxHelper(this.spoke11, 116, 0, -0.2226F, -2.3883F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke12 = new ModelRenderer(this);
			this.spoke12.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke12);
			this.setRotationAngle(spoke12, 0.0F, 0.0F, 2.0944F);
			addBoxHelper(this.spoke12, 116, 0, -0.3923F, -2.3204F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke13 = new ModelRenderer(this);
			this.spoke13.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke13);
			this.setRotationAngle(spoke13, 0.0F, 0.0F, 1.7453F);
			addBoxHelper(this.spoke13, 116, 0, -0.575F, -2.3147F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke14 = new ModelRenderer(this);
			this.spoke14.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke14);
			this.setRotationAngle(spoke14, 0.0F, 0.0F, 1.3963F);
			addBoxHelper(this.spoke14, 116, 0, -0.7487F, -2.3718F, -12.0F, 1, 1, 23, 0.0F, false);
			addBoxHelper(this.spoke14, 116, 0, -0.575F, -3.3566F, -12.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke14, 133, 87, -0.575F, -3.3566F, -8.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.spoke14, 116, 0, -0.575F, -5.3566F, -14.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke14, 133, 87, -0.575F, -5.3566F, -10.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.spoke14, 116, 0, -0.575F, -4.3566F, -13.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.spoke14, 133, 87, -0.575F, -4.3566F, -9.0F, 1, 1, 0, 0.0F, false);

			this.spoke15 = new ModelRenderer(this);
			this.spoke15.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke15);
			this.setRotationAngle(spoke15, 0.0F, 0.0F, 1.0472F);
			addBoxHelper(this.spoke15, 116, 0, -0.8923F, -2.4848F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke16 = new ModelRenderer(this);
			this.spoke16.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke16);
			this.setRotationAngle(spoke16, 0.0F, 0.0F, 0.6981F);
			addBoxHelper(this.spoke16, 116, 0, -0.9887F, -2.6402F, -12.0F, 1, 1, 23, 0.0F, false);

			this.spoke17 = new ModelRenderer(this);
			this.spoke17.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone.func_78792_a(spoke17);
			this.setRotationAngle(spoke17, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(this.spoke17, 116, 0, -1.0261F, -2.8191F, -12.0F, 1, 1, 23, 0.0F, false);

			this.bone19 = new ModelRenderer(this);
			// Pivot of bone19, given in spoke17's frame. Because it is spoke17's child, bone19 and
			// all its children also take on spoke17's 0.3491 z angle on top of their own.
			this.bone19.func_78793_a(-0.842F, -1.4397F, 16.0F);
			this.spoke17.func_78792_a(bone19);
			// Long rod plus a three-step stair in bone19's own frame. The z values near -28 offset
			// the 16 units of its pivot.
			addBoxHelper(this.bone19, 116, 0, -0.184F, -1.3794F, -28.0F, 1, 1, 23, 0.0F, false);
			addBoxHelper(this.bone19, 116, 0, -0.184F, -2.3794F, -28.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone19, 116, 0, -0.184F, -3.3794F, -29.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone19, 116, 0, -0.184F, -4.3794F, -30.0F, 1, 1, 2, 0.0F, false);

			this.bone20 = new ModelRenderer(this);
			this.bone20.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone20);
			// bone20 to bone36 repeat the same eighteen-step angles as the spokes, each around the
			// shared pivot (0.5, 0.5, -12) inside bone19.
			this.setRotationAngle(bone20, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(this.bone20, 116, 0, -1.0F, -2.0F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone21 = new ModelRenderer(this);
			this.bone21.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone21);
			this.setRotationAngle(bone21, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(this.bone21, 116, 0, -1.2557F, -2.2214F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone22 = new ModelRenderer(this);
			this.bone22.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone22);
			this.setRotationAngle(bone22, 0.0F, 0.0F, -1.0472F);
			addBoxHelper(this.bone22, 116, 0, -1.4202F, -2.5169F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone23 = new ModelRenderer(this);
			this.bone23.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone23);
			this.setRotationAngle(bone23, 0.0F, 0.0F, -1.3963F);
			addBoxHelper(this.bone23, 116, 0, -1.4737F, -2.8508F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone24 = new ModelRenderer(this);
			this.bone24.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone24);
			this.setRotationAngle(bone24, 0.0F, 0.0F, -1.7453F);
			addBoxHelper(this.bone24, 116, 0, -1.4098F, -3.1829F, -16.0F, 1, 1, 23, 0.0F, false);
			// bone24, bone28 and bone33 carry the stair boxes for this ring, matching the
			// positions of spoke5, spoke9 and spoke14 in the first ring.
			addBoxHelper(this.bone24, 116, 0, -1.2361F, -4.1677F, -16.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone24, 116, 0, -1.2361F, -5.1677F, -17.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone24, 116, 0, -1.2361F, -6.1677F, -18.0F, 1, 1, 2, 0.0F, false);

			this.bone25 = new ModelRenderer(this);
			this.bone25.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone25);
			this.setRotationAngle(bone25, 0.0F, 0.0F, -2.0944F);
			addBoxHelper(this.bone25, 116, 0, -1.2361F, -3.4732F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone26 = new ModelRenderer(this);
			this.bone26.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone26);
			this.setRotationAngle(bone26, 0.0F, 0.0F, -2.4435F);
			addBoxHelper(this.bone26, 116, 0, -0.9737F, -3.6865F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone27 = new ModelRenderer(this);
			this.bone27.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone27);
			this.setRotationAngle(bone27, 0.0F, 0.0F, -2.7925F);
			addBoxHelper(this.bone27, 116, 0, -0.6541F, -3.7972F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone28 = new ModelRenderer(this);
			this.bone28.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone28);
			this.setRotationAngle(bone28, 0.0F, 0.0F, -3.1416F);
			addBoxHelper(this.bone28, 116, 0, -0.316F, -3.7919F, -16.0F, 1, 1, 23, 0.0F, false);
			addBoxHelper(this.bone28, 116, 0, -0.316F, -4.7919F, -16.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone28, 116, 0, -0.316F, -5.7919F, -17.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone28, 116, 0, -0.316F, -6.7919F, -18.0F, 1, 1, 2, 0.0F, false);

			this.bone29 = new ModelRenderer(this);
			this.bone29.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone29);
			this.setRotationAngle(bone29, 0.0F, 0.0F, 2.7925F);
			addBoxHelper(this.bone29, 116, 0, 0.0F, -3.6713F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone30 = new ModelRenderer(this);
			this.bone30.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone30);
			this.setRotationAngle(bone30, 0.0F, 0.0F, 2.4435F);
			addBoxHelper(this.bone30, 116, 0, 0.2557F, -3.4499F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone31 = new ModelRenderer(this);
			this.bone31.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone31);
			this.setRotationAngle(bone31, 0.0F, 0.0F, 2.0944F);
			addBoxHelper(this.bone31, 116, 0, 0.4202F, -3.1544F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone32 = new ModelRenderer(this);
			this.bone32.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone32);
			this.setRotationAngle(bone32, 0.0F, 0.0F, 1.7453F);
			addBoxHelper(this.bone32, 116, 0, 0.4737F, -2.8204F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone33 = new ModelRenderer(this);
			this.bone33.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone33);
			this.setRotationAngle(bone33, 0.0F, 0.0F, 1.3963F);
			addBoxHelper(this.bone33, 116, 0, 0.4098F, -2.4883F, -16.0F, 1, 1, 23, 0.0F, false);
			addBoxHelper(this.bone33, 116, 0, 0.5834F, -3.4732F, -16.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone33, 116, 0, 0.5834F, -5.4732F, -18.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone33, 116, 0, 0.5834F, -4.4732F, -17.0F, 1, 1, 2, 0.0F, false);

			this.bone34 = new ModelRenderer(this);
			this.bone34.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone34);
			this.setRotationAngle(bone34, 0.0F, 0.0F, 1.0472F);
			addBoxHelper(this.bone34, 116, 0, 0.2361F, -2.1981F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone35 = new ModelRenderer(this);
			this.bone35.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone35);
			this.setRotationAngle(bone35, 0.0F, 0.0F, 0.6981F);
			addBoxHelper(this.bone35, 116, 0, -0.0263F, -1.9848F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone36 = new ModelRenderer(this);
			this.bone36.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone19.func_78792_a(bone36);
			this.setRotationAngle(bone36, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(this.bone36, 116, 0, -0.3459F, -1.8741F, -16.0F, 1, 1, 23, 0.0F, false);

			this.bone37 = new ModelRenderer(this);
			// Same x and y pivot as bone19 but one unit further along z, again inside spoke17's
			// frame.
			this.bone37.func_78793_a(-0.842F, -1.4397F, 17.0F);
			this.spoke17.func_78792_a(bone37);
			// Two 1-unit cubes at z -6 and -28, plus flat faces at UV 133,87 that step back in y
			// and z like the stair boxes of bone19.
			addBoxHelper(this.bone37, 116, 0, -0.184F, -0.3794F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone37, 116, 0, -0.184F, -0.3794F, -28.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone37, 133, 87, -0.184F, -2.3794F, -25.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone37, 133, 87, -0.184F, -3.3794F, -26.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone37, 133, 87, -0.184F, -4.3794F, -27.0F, 1, 1, 0, 0.0F, false);

			this.bone38 = new ModelRenderer(this);
			this.bone38.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone38);
			this.setRotationAngle(bone38, 0.0F, 0.0F, -0.3491F);
			// Each child of bone37 adds one cube at z 6 and one at z -16. Together the eighteen
			// children give two rings of small cubes.
			addBoxHelper(this.bone38, 116, 0, -1.0F, -1.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone38, 116, 0, -1.0F, -1.0F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone39 = new ModelRenderer(this);
			this.bone39.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone39);
			this.setRotationAngle(bone39, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(this.bone39, 116, 0, -1.2557F, -1.2214F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone39, 116, 0, -1.2557F, -1.2214F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone40 = new ModelRenderer(this);
			this.bone40.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone40);
			this.setRotationAngle(bone40, 0.0F, 0.0F, -1.0472F);
			addBoxHelper(this.bone40, 116, 0, -1.4202F, -1.5169F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone40, 116, 0, -1.4202F, -1.5169F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone41 = new ModelRenderer(this);
			this.bone41.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone41);
			this.setRotationAngle(bone41, 0.0F, 0.0F, -1.3963F);
			addBoxHelper(this.bone41, 116, 0, -1.4737F, -1.8508F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone41, 116, 0, -1.4737F, -1.8508F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone42 = new ModelRenderer(this);
			this.bone42.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone42);
			this.setRotationAngle(bone42, 0.0F, 0.0F, -1.7453F);
			addBoxHelper(this.bone42, 116, 0, -1.4098F, -2.1829F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone42, 116, 0, -1.4098F, -2.1829F, -16.0F, 1, 1, 1, 0.0F, false);
			// bone42, bone46 and bone51 add flat faces only, with no stair boxes, at the same
			// angles as the stair-carrying parts of the other rings.
			addBoxHelper(this.bone42, 133, 87, -1.2361F, -4.1677F, -13.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone42, 133, 87, -1.2361F, -5.1677F, -14.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone42, 133, 87, -1.2361F, -6.1677F, -15.0F, 1, 1, 0, 0.0F, false);

			this.bone43 = new ModelRenderer(this);
			this.bone43.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone43);
			this.setRotationAngle(bone43, 0.0F, 0.0F, -2.0944F);
			addBoxHelper(this.bone43, 116, 0, -1.2361F, -2.4732F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone43, 116, 0, -1.2361F, -2.4732F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone44 = new ModelRenderer(this);
			this.bone44.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone44);
			this.setRotationAngle(bone44, 0.0F, 0.0F, -2.4435F);
			addBoxHelper(this.bone44, 116, 0, -0.9737F, -2.6865F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone44, 116, 0, -0.9737F, -2.6865F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone45 = new ModelRenderer(this);
			this.bone45.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone45);
			this.setRotationAngle(bone45, 0.0F, 0.0F, -2.7925F);
			addBoxHelper(this.bone45, 116, 0, -0.6541F, -2.7972F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone45, 116, 0, -0.6541F, -2.7972F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone46 = new ModelRenderer(this);
			this.bone46.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone46);
			this.setRotationAngle(bone46, 0.0F, 0.0F, -3.1416F);
			addBoxHelper(this.bone46, 116, 0, -0.316F, -2.7919F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone46, 116, 0, -0.316F, -2.7919F, -16.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone46, 133, 87, -0.316F, -4.7919F, -13.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone46, 133, 87, -0.316F, -5.7919F, -14.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone46, 133, 87, -0.316F, -6.7919F, -15.0F, 1, 1, 0, 0.0F, false);

			this.bone47 = new ModelRenderer(this);
			this.bone47.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone47);
			this.setRotationAngle(bone47, 0.0F, 0.0F, 2.7925F);
			addBoxHelper(this.bone47, 116, 0, 0.0F, -2.6713F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone47, 116, 0, 0.0F, -2.6713F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone48 = new ModelRenderer(this);
			this.bone48.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone48);
			this.setRotationAngle(bone48, 0.0F, 0.0F, 2.4435F);
			addBoxHelper(this.bone48, 116, 0, 0.2557F, -2.4499F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone48, 116, 0, 0.2557F, -2.4499F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone49 = new ModelRenderer(this);
			this.bone49.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone49);
			this.setRotationAngle(bone49, 0.0F, 0.0F, 2.0944F);
			addBoxHelper(this.bone49, 116, 0, 0.4202F, -2.1544F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone49, 116, 0, 0.4202F, -2.1544F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone50 = new ModelRenderer(this);
			this.bone50.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone50);
			this.setRotationAngle(bone50, 0.0F, 0.0F, 1.7453F);
			addBoxHelper(this.bone50, 116, 0, 0.4737F, -1.8204F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone50, 116, 0, 0.4737F, -1.8204F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone51 = new ModelRenderer(this);
			this.bone51.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone51);
			this.setRotationAngle(bone51, 0.0F, 0.0F, 1.3963F);
			addBoxHelper(this.bone51, 116, 0, 0.4098F, -1.4883F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone51, 116, 0, 0.4098F, -1.4883F, -16.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone51, 133, 87, 0.5834F, -3.4732F, -13.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone51, 133, 87, 0.5834F, -5.4732F, -15.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(this.bone51, 133, 87, 0.5834F, -4.4732F, -14.0F, 1, 1, 0, 0.0F, false);

			this.bone52 = new ModelRenderer(this);
			this.bone52.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone52);
			this.setRotationAngle(bone52, 0.0F, 0.0F, 1.0472F);
			addBoxHelper(this.bone52, 116, 0, 0.2361F, -1.1981F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone52, 116, 0, 0.2361F, -1.1981F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone53 = new ModelRenderer(this);
			this.bone53.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone53);
			this.setRotationAngle(bone53, 0.0F, 0.0F, 0.6981F);
			addBoxHelper(this.bone53, 116, 0, -0.0263F, -0.9848F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone53, 116, 0, -0.0263F, -0.9848F, -16.0F, 1, 1, 1, 0.0F, false);

			this.bone54 = new ModelRenderer(this);
			this.bone54.func_78793_a(0.5F, 0.5F, -12.0F);
			this.bone37.func_78792_a(bone54);
			this.setRotationAngle(bone54, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(this.bone54, 116, 0, -0.3459F, -0.8741F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone54, 116, 0, -0.3459F, -0.8741F, -16.0F, 1, 1, 1, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep exactly the angles set in the constructor whatever entity
		 * or motion values are passed.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the root part with the given matrix, buffer, light, overlay and colour. The
		 * whole tree is reached through its children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields at once, so passing 0 for an axis clears any earlier value
		 * on that axis rather than keeping it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Adds a box using the part's current mirror flag. That is whatever the last call of the other
	 * overload left, because that overload stores its flag on the part.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Stores the mirror flag on the part and then adds the box. The flag stays set after the call,
	 * so later boxes added through the shorter overload inherit it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		// The box is given an empty name. The texture offsets come last in this call, after the
		// size and the inflate value.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
