// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection networkDirection;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection networkDirection, @Nullable ServerPlayer sender) {
			this.networkDirection = networkDirection;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return networkDirection;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}

		/** Runs the work on the receiving side's main thread: the stand-in handles packets on it, so at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** The player who sent a message to the server; null for a message to a client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}
	}
}
