/*
 * Links three client key bindings to server-side procedures through one network message. The
 * constructor registers KeyBindingPressedMessage on both sides; initElements, client only, creates
 * and registers the bindings and subscribes onKeyInput. The server handler queues pressAction on
 * its main thread with the sending player.
 */
package net.mcreator.guniianadhy.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.guniianadhy.GunIiAnadhyMod;
import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.procedures.EpicSkillProcedure;
import net.mcreator.guniianadhy.procedures.RareSkillProcedure;
import net.mcreator.guniianadhy.procedures.Zoom02Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The mod's keys: C scopes the military helmet (Zoom02), V the epic skill, B the rare skill. A press with
 * no screen open sends its index to the server, which runs the key's procedure for the sender.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class GunKeysKeyBinding extends GunIiAnadhyModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding[] keys;

	public GunKeysKeyBinding(GunIiAnadhyModElements instance) {
		super(instance, 150);
		// Registered in the constructor because the server needs the message too and initElements
		// here is client only.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Array order fixes the index sent to the server, so reordering or inserting entries must
		// be matched in pressAction.
		keys = new KeyBinding[]{new KeyBinding("key.gun_ii_anadhy.zoom", 67, "key.categories.misc"),
				new KeyBinding("key.gun_ii_anadhy.epic_skill", 86, "key.categories.misc"),
				new KeyBinding("key.gun_ii_anadhy.rare_skill", 66, "key.categories.misc")};
		for (KeyBinding key : keys)
			ClientRegistry.registerKeyBinding(key);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 1 is a press; releases and held-key repeats send nothing, and any open screen
		// suppresses all three keys.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == 1) {
			// Compares against the binding's current key, so a rebound key still works.
			for (int type = 0; type < keys.length; type++)
				if (event.getKey() == keys[type].getKey().func_197937_c())
					GunIiAnadhyMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(type));
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads the one int that buffer writes; both sides must keep the same layout.
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main game thread, so the procedure is queued onto it;
			// the sender is the server player who pressed the key.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Any type other than 0, 1 or 2 runs nothing.
	 */
	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (type == 0)
			Zoom02Procedure.executeProcedure($_dependencies);
		if (type == 1)
			EpicSkillProcedure.executeProcedure($_dependencies);
		if (type == 2)
			RareSkillProcedure.executeProcedure($_dependencies);
	}
}
