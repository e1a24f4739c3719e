/*
 * Lets a caller that holds a plain Entity trigger the camera message. Only a ServerPlayer is
 * passed on with its delay, and anything else is ignored.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CycleCameraProcedureProxyProcedure {
	public static void execute(Entity player, int delay) {
		if (player == null)
			return;
		if (player instanceof ServerPlayer _plr) {
			CycleCameraProcedureProcedure.execute(_plr, delay);
		}
	}
}
