/*
 * Reads DATA_AuthorizedUsernames from whatever GetNearestDeadGateBossProcedure returns for the
 * position, giving an empty string when that result is null or not a DeadGateBossEntity.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;

import net.minecraft.world.level.LevelAccessor;

public class GetDeadGateBossAuthorizedUsernamesProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (GetNearestDeadGateBossProcedure.execute(world, x, y, z) instanceof DeadGateBossEntity _datEntS ? _datEntS.m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames) : "");
	}
}
