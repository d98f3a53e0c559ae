// Stand-in for the host (Minecraft 1.16.5 / Forge 36): opens a container for a player and spawns entities (both sides in one process). Not the real game.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int nextWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// An empty packet here; Forge's holds the entity's spawn data.
		return new IPacket<Object>() {
		};
	}

	/**
	 * The provider's container becomes the player's open container; on the client the type's factory makes
	 * its own container from a buffer that holds the pos, and the screen registered for the type shows it.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		int windowId = ++nextWindowId;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		ContainerType<?> type = container.func_216957_a();
		Container client = type.create(windowId, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.open(type, client, Minecraft.func_71410_x(), provider.func_145748_c_());
	}
}
