// Stand-in for Minecraft 1.20.1's MinecraftServer.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import standin.HostLog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class MinecraftServer extends BlockableEventLoop<Runnable> implements CommandSource {
	public final Map<ResourceKey<Level>, ServerLevel> standinLevels = new LinkedHashMap<>();
	/** Operators by player name, with their permission level. */
	public final Map<String, Integer> standinOps = new HashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final Commands commands;

	/** Makes the server's commands, which posts RegisterCommandsEvent. */
	public MinecraftServer() {
		this.commands = new Commands();
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return standinLevels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return standinLevels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return standinLevels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public int m_129944_(GameProfile profile) {
		// Looks operators up by name in standinOps and gives 0 if the name is absent, unlike the
		// game, which reads its ops list by profile.
		return standinOps.getOrDefault(profile.getName(), 0);
	}

	@Override
	public void m_213846_(Component message) {
		HostLog.info("server message: " + message.getString());
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}
}
