// Stand-in for Forge's NetworkEvent.Context: what a message handler is told of its delivery; work runs on the server when it next runs its tasks, on the client at once.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			if (direction.getReceptionSide().isServer())
				ServerLifecycleHooks.getCurrentServer().execute(runnable);
			else
				runnable.run();
			// The future is done at once, before queued server work runs, while Forge completes it
			// after the work.
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
