// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * This stub has only PLAYER, ALL and SERVER, while Forge's also targets by dimension, nearby
 * point, tracking entity, chunk and more.
 */
public class PacketDistributor<T> {
	/** To the player supplied. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((distributor, player) -> List.of(player.get()), NetworkDirection.PLAY_TO_CLIENT);
	/** To every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((distributor, none) -> allPlayers(), NetworkDirection.PLAY_TO_CLIENT);
	/** To the server, from the client. */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>((distributor, none) -> List.of(), NetworkDirection.PLAY_TO_SERVER);

	private final BiFunction<PacketDistributor<T>, Supplier<T>, List<ServerPlayer>> targets;
	private final NetworkDirection direction;

	private PacketDistributor(BiFunction<PacketDistributor<T>, Supplier<T>, List<ServerPlayer>> targets, NetworkDirection direction) {
		this.targets = targets;
		this.direction = direction;
	}

	private static List<ServerPlayer> allPlayers() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : new ArrayList<>(server.m_6846_().m_11314_());
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, () -> targets.apply(this, input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, () -> targets.apply(this, () -> null));
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayer>> players) {
			this.direction = direction;
			this.players = players;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The server players whose clients receive it (empty for a message to the server). */
		public List<ServerPlayer> standinPlayers() {
			return players.get();
		}
	}
}
