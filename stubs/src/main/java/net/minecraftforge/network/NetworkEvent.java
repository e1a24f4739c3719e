// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection networkDirection;
		private final ServerPlayer sender;

		public Context(NetworkDirection networkDirection, @Nullable ServerPlayer sender) {
			this.networkDirection = networkDirection;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return networkDirection;
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		/** Runs the work on the receiving side's main thread: the server's at its next tick; the client's at once, as the stand-in handles packets on it. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			if (networkDirection == NetworkDirection.PLAY_TO_CLIENT) {
				runnable.run();
				return CompletableFuture.completedFuture(null);
			}
			CompletableFuture<Void> done = new CompletableFuture<>();
			ServerLifecycleHooks.getCurrentServer().execute(() -> {
				runnable.run();
				done.complete(null);
			});
			return done;
		}

		/** The player who sent a message to the server; null for a message to a client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}
	}
}
