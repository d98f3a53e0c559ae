/*
 * Runs on the client after the helmet layer of the in-game HUD is drawn and stretches one or both
 * scope textures over the scaled window. It subscribes itself to the Forge event bus in
 * initElements, so nothing is drawn before that call.
 */
package net.mcreator.guniianadhy.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.procedures.Vision01DisplayOverlayIngameProcedure;
import net.mcreator.guniianadhy.procedures.Vision02DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The scope drawn over the whole screen on the helmet layer: vision_01 while Vision01's condition holds,
 * vision_02 while Vision02's does.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class ScopeOverlay extends GunIiAnadhyModElements.ModElement {
	public ScopeOverlay(GunIiAnadhyModElements instance) {
		super(instance, 151);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Other HUD element types also fire this event; filtering on HELMET draws the scope only
		// in the helmet pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Scaled GUI size; blitting w by h with a texture size of w by h maps the whole image
			// once across the whole screen.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// One map serves both checks, so both procedures get the same player.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			if (Vision01DisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/vision_01.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// Not an else: when both conditions hold, vision_02 is drawn over vision_01.
			if (Vision02DisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("gun_ii_anadhy:textures/vision_02.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
		}
	}
}
