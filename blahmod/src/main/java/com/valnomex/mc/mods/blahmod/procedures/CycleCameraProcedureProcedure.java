/*
 * Sends a CycleCameraMessage that carries the delay to the given server player through
 * PacketHandler. A null player sends nothing.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.PacketHandler;

import net.minecraft.server.level.ServerPlayer;

public class CycleCameraProcedureProcedure {
	public static void execute(ServerPlayer entity, int delay) {
		if (entity == null)
			return;
		PacketHandler.INSTANCE.sendToPlayer(new PacketHandler.CycleCameraMessage(delay), entity);
	}
}
