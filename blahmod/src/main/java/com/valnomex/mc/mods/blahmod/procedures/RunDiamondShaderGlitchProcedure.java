/*
 * Sets DiamondShaderGlitchActive in the map variables and syncs it, then queues work that clears
 * and resyncs it after a random delay from 2 to 40 drawn from a new random source, so each call
 * lasts a different length.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RunDiamondShaderGlitchProcedure {
	public static void execute(LevelAccessor world) {
		BlahmodModVariables.MapVariables.get(world).DiamondShaderGlitchActive = true;
		BlahmodModVariables.MapVariables.get(world).syncData(world);
		BlahmodMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 40), () -> {
			BlahmodModVariables.MapVariables.get(world).DiamondShaderGlitchActive = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
