/*
 * Returns true only for a TamableAnimal whose tame flag is set. A null entity or any other entity
 * gives false.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DeadGateBossIsTameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false;
	}
}
