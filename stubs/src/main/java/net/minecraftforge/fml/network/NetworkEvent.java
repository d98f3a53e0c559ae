// Stand-in for the host (Minecraft 1.16.5 / Forge 36): what a message handler is given. Not the real game.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Runs the work at once on this thread.
			return CompletableFuture.runAsync(work, Runnable::run);
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
			this.packetHandled = handled;
		}
	}
}
