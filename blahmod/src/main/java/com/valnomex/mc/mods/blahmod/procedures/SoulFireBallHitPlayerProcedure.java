/*
 * Calls m_20254_ with 6 on the given entity, and does nothing for a null entity.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.world.entity.Entity;

public class SoulFireBallHitPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(6);
	}
}
