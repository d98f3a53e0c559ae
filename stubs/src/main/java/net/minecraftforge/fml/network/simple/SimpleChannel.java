// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a message channel: a message sent to the server is encoded to a buffer and handed to its handler. Not the real game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indexes.put(messageType, index);
		messages.put(index, new Object[]{encoder, decoder, messageConsumer});
	}

	/**
	 * Unlike Forge, which sends the packet to the server, this stub encodes, decodes and runs the
	 * handler at once, giving the local client player as sender.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		ByteBuf bytes = Unpooled.buffer();
		PacketBuffer out = new PacketBuffer(bytes);
		int index = indexes.get(message.getClass());
		out.writeInt(index);
		((BiConsumer<MSG, PacketBuffer>) messages.get(index)[0]).accept(message, out);
		PacketBuffer in = new PacketBuffer(bytes);
		Object[] m = messages.get(in.readInt());
		MSG received = ((Function<PacketBuffer, MSG>) m[1]).apply(in);
		NetworkEvent.Context context = new NetworkEvent.Context((ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) m[2]).accept(received, () -> context);
	}
}
