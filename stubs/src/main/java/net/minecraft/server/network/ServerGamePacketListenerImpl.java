// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.HostLog;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves at once; the game sends a position packet.
		this.player.m_7678_(x, y, z, yRot, xRot);
		HostLog.info("entity moved: player " + this.player.m_36316_().getName() + " to " + x + "," + y + "," + z);
	}
}
