// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public boolean m_143473_(GameType gameType) {
		if (gameType == this.gameModeForPlayer)
			return false;
		// Keeps no previous mode, unlike the game.
		this.gameModeForPlayer = gameType;
		return true;
	}

	public GameType m_9290_() {
		return this.gameModeForPlayer;
	}
}
