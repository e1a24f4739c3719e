// Stand-in for Forge's ServerLifecycleHooks.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static boolean handleServerAboutToStart(MinecraftServer server) {
		// Only stores the server; Forge also posts ServerAboutToStartEvent.
		currentServer = server;
		return true;
	}
}
