/*
 * Returns the string stored under DATA_AuthorizedUsernames on a DeadGateBossEntity, or an empty
 * string for null or any other entity.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;

import net.minecraft.world.entity.Entity;

public class GetDeadGateBossAuthorizedUsernamesPassedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity instanceof DeadGateBossEntity _datEntS ? _datEntS.m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames) : "";
	}
}
