// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;
import standin.HostLog;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<MSG> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, handler);
		byClass.put(messageType, handler);
	}

	/** The discriminator a message class was registered under, or -1. */
	public int standinIndexOf(Class<?> messageType) {
		MessageHandler<?> handler = byClass.get(messageType);
		return handler == null ? -1 : handler.index;
	}

	public <MSG> void sendToServer(MSG message) {
		send(PacketDistributor.SERVER.noArg(), message);
	}

	/**
	 * Forge's sends over the connection and handles the message later on the network thread. This
	 * stub encodes, decodes and handles it at once on the calling thread, and only for the local
	 * player's client or the server.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		NetworkDirection direction = target.getDirection();
		if (direction == NetworkDirection.PLAY_TO_SERVER) {
			Minecraft minecraft = Minecraft.m_91087_();
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			// This stub sends a message to the server only when a local client and a running
			// server both exist. It uses the server player whose name matches the local player's
			// as the sender.
			if (minecraft == null || minecraft.f_91074_ == null || server == null)
				return;
			ServerPlayer sender = server.m_6846_().m_11255_(minecraft.f_91074_.m_36316_().getName());
			if (sender == null)
				return;
			HostLog.info("packet sent: " + message.getClass().getSimpleName() + " on " + name + " to the server");
			deliver(message, new NetworkEvent.Context(direction, sender));
		} else {
			Minecraft minecraft = Minecraft.m_91087_();
			for (ServerPlayer player : target.standinPlayers()) {
				HostLog.info("packet sent: " + message.getClass().getSimpleName() + " on " + name + " to " + player.m_36316_().getName());
				if (minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_36316_().getName().equals(player.m_36316_().getName()))
					deliver(message, new NetworkEvent.Context(direction, null));
			}
		}
	}

	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		MessageHandler<?> encoding = byClass.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(encoding.index);
		encoding.encodeUnchecked(message, buffer);
		MessageHandler<?> decoding = byIndex.get((int) buffer.readUnsignedByte());
		decoding.decodeAndHandle(buffer, context);
		HostLog.info("packet handled: " + decoding.messageType.getSimpleName() + " on the " + context.getDirection().getReceptionSide().name().toLowerCase());
	}

	private static final class MessageHandler<MSG> {
		private final int index;
		private final Class<MSG> messageType;
		private final BiConsumer<MSG, FriendlyByteBuf> encoder;
		private final Function<FriendlyByteBuf, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;

		MessageHandler(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
			this.index = index;
			this.messageType = messageType;
			this.encoder = encoder;
			this.decoder = decoder;
			this.messageConsumer = messageConsumer;
		}

		void encodeUnchecked(Object message, FriendlyByteBuf buffer) {
			encoder.accept(messageType.cast(message), buffer);
		}

		void decodeAndHandle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			MSG decoded = decoder.apply(buffer);
			messageConsumer.accept(decoded, () -> context);
		}
	}
}
