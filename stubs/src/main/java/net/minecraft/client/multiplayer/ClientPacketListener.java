// Stand-in for Minecraft 1.20.1's ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> standinPlayerInfos = new HashMap<>();

	/**
	 * Unlike the game, which reads entries sent by the server, this builds them from the
	 * integrated server's players.
	 */
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = null;
		if (server != null) {
			for (ServerPlayer player : server.m_6846_().m_11314_()) {
				if (player.m_20148_().equals(id))
					serverPlayer = player;
			}
		}
		if (serverPlayer == null) {
			this.standinPlayerInfos.remove(id);
			return null;
		}
		ServerPlayer found = serverPlayer;
		PlayerInfo info = this.standinPlayerInfos.computeIfAbsent(id, key -> new PlayerInfo(found.m_36316_(), false));
		info.m_105317_(found.f_8941_.m_9290_());
		return info;
	}
}
