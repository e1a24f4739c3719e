/*
 * Returns true unless the entity is a tamed TamableAnimal. A null entity returns false here, just
 * as in the tame check.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DeadGateBossIsNotTameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false);
	}
}
