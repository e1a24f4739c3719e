/*
 * Hands the entity to one of two chicken jockey procedures, picked by a random draw.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SpawnChickenJockeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The draw uses bounds 1 and 2 and a fresh RandomSource from m_216327_; a result of 1
		// picks the invisible variant, anything else the ultimate one.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			SpawnInvisibleChickenJockeyProcedure.execute(entity);
		} else {
			SpawnUltimateChickenJockeyProcedure.execute(entity);
		}
	}
}
