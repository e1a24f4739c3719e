// Stand-in for Minecraft 1.20.1's PlayerList.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.HostLog;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Forge's end of placeNewPlayer: the player joins the list and its level, then PlayerLoggedInEvent is posted. */
	public void standinPlaceNewPlayer(ServerPlayer player) {
		players.add(player);
		HostLog.info("player logged in: " + player.m_36316_().getName());
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_36316_().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

}
