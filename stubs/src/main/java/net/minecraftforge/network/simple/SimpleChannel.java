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
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class SimpleChannel {
	private final ResourceLocation name;
	private final String version;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.version = version;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Invalid discriminator " + index + " for " + messageType.getName());
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate discriminator " + index + " in " + name + " for " + messageType.getName());
		MessageHandler<MSG> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer, networkDirection);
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

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		NetworkDirection direction = target.getDirection();
		if (direction == NetworkDirection.PLAY_TO_SERVER) {
			Minecraft minecraft = Minecraft.m_91087_();
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			if (minecraft == null || minecraft.f_91074_ == null || server == null)
				return;
			ServerPlayer sender = server.m_6846_().m_11255_(minecraft.f_91074_.m_36316_().getName());
			if (sender == null)
				return;
			HostLog.info("packet sent: " + message.getClass().getSimpleName() + " on " + name + " to the server");
			deliver(message, new NetworkEvent.Context(direction, sender), serverAcceptedVersions);
		} else {
			Minecraft minecraft = Minecraft.m_91087_();
			for (ServerPlayer player : target.standinPlayers()) {
				HostLog.info("packet sent: " + message.getClass().getSimpleName() + " on " + name + " to " + player.m_36316_().getName());
				if (minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_36316_().getName().equals(player.m_36316_().getName()))
					deliver(message, new NetworkEvent.Context(direction, null), clientAcceptedVersions);
			}
		}
	}

	private <MSG> void deliver(MSG message, NetworkEvent.Context context, Predicate<String> acceptedVersions) {
		if (!acceptedVersions.test(version)) {
			HostLog.info("packet dropped: " + name + " version " + version + " is not accepted on the " + context.getDirection().getReceptionSide());
			return;
		}
		MessageHandler<?> encoding = byClass.get(message.getClass());
		if (encoding == null)
			throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(encoding.index);
		encoding.encodeUnchecked(message, buffer);
		MessageHandler<?> decoding = byIndex.get((int) buffer.readUnsignedByte());
		if (decoding.networkDirection.isPresent() && decoding.networkDirection.get() != context.getDirection()) {
			HostLog.info("packet dropped: " + decoding.messageType.getSimpleName() + " may not travel " + context.getDirection());
			return;
		}
		decoding.decodeAndHandle(buffer, context);
		HostLog.info("packet handled: " + decoding.messageType.getSimpleName() + " on the " + context.getDirection().getReceptionSide().name().toLowerCase());
	}

	private static final class MessageHandler<MSG> {
		private final int index;
		private final Class<MSG> messageType;
		private final BiConsumer<MSG, FriendlyByteBuf> encoder;
		private final Function<FriendlyByteBuf, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;
		private final Optional<NetworkDirection> networkDirection;

		MessageHandler(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
			this.index = index;
			this.messageType = messageType;
			this.encoder = encoder;
			this.decoder = decoder;
			this.messageConsumer = messageConsumer;
			this.networkDirection = networkDirection;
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
