/*
 * Sets the RedSky map flag and syncs it, then queues work with a delay of 100 that clears and
 * resyncs it; with overlapping calls the earliest queued reset clears the flag.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.world.level.LevelAccessor;

public class RedSkyRunProcedure {
	public static void execute(LevelAccessor world) {
		BlahmodModVariables.MapVariables.get(world).RedSky = true;
		BlahmodModVariables.MapVariables.get(world).syncData(world);
		BlahmodMod.queueServerWork(100, () -> {
			BlahmodModVariables.MapVariables.get(world).RedSky = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
