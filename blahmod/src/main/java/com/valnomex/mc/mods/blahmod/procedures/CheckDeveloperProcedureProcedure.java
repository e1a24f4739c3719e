/*
 * Returns false for a null entity, otherwise the result of m_20310_ with 4.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.world.entity.Entity;

public class CheckDeveloperProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20310_(4);
	}
}
