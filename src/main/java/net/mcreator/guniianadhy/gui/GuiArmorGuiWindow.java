/*
 * Client-only container screen for the armor GUI. It sizes a 218 by 220 panel, centers it on the
 * screen, and each frame draws a panel texture with fifteen icon textures in a grid over it. The
 * constructor copies the container's world, coordinates and entity into fields and sets the panel
 * size that the drawing step later reads. Key code 256 is handled here instead of being passed on.
 * The init and close overrides switch the same client flag on and off.
 */
package net.mcreator.guniianadhy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiArmorGuiWindow extends ContainerScreen<GuiArmorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public GuiArmorGuiWindow(GuiArmorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The drawing pass centers the panel with these values and
		// stretches the texture to them, so changing them moves and resizes the panel.
		this.field_146999_f = 218;
		this.field_147000_g = 220;
	}
	private static final ResourceLocation texture = new ResourceLocation("gun_ii_anadhy:textures/gui_armor.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the panel texture, then fifteen icons in a 3 by 5 grid measured from field_147003_i
	 * and field_147009_r. The columns sit at offsets 44, 116 and 188, which are 72 apart, and the
	 * rows at 11, 29, 47, 65 and 83, which are 18 apart.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so no earlier colour carries into the textures, and
		// enables default blending; the last line of the method turns blending off again.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centers the panel: on a 480 by 300 screen, left = (480 - 218) / 2 = 131
		// and top = (300 - 220) / 2 = 40. An odd remainder loses half a pixel, and a screen
		// smaller than the panel gives a negative offset.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
 		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_1.png"));
		// Each line draws the texture bound on the line before and then binds the next one. If a
		// draw is moved without its bind, every later icon shifts by one. Each icon is a 256 by
		// 256 region of a 256 by 256 texture.
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 11, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 29, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 47, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 65, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 83, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_6.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 11, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_7.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 29, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_8.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 47, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_9.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 65, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_10.png"));
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 83, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_11.png"));
		this.func_238463_a_(ms, this.field_147003_i + 188, this.field_147009_r + 11, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_12.png"));
		this.func_238463_a_(ms, this.field_147003_i + 188, this.field_147009_r + 29, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_13.png"));
		this.func_238463_a_(ms, this.field_147003_i + 188, this.field_147009_r + 47, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_14.png"));
		this.func_238463_a_(ms, this.field_147003_i + 188, this.field_147009_r + 65, 0, 0, 256, 256, 256, 256);Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/a_15.png"));
		this.func_238463_a_(ms, this.field_147003_i + 188, this.field_147009_r + 83, 0, 0, 256, 256, 256, 256);
RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls func_71053_j on the client player and returns true, so the superclass
	 * never receives it. Every other key is passed to the superclass.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The empty body replaces the inherited hook, so this pass draws nothing.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Sets the flag back to false after the superclass finishes. It mirrors the init override
	 * below, so the two must change together.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs the superclass setup with the new size first, then sets the flag to true on the
	 * instance passed in.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
