/*
 * Sets the NoHeadRender map flag and syncs it, then queues work with a delay of 100 that clears
 * and resyncs it; overlapping calls each queue their own reset.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.world.level.LevelAccessor;

public class RunNoHeadProcedure {
	public static void execute(LevelAccessor world) {
		BlahmodModVariables.MapVariables.get(world).NoHeadRender = true;
		BlahmodModVariables.MapVariables.get(world).syncData(world);
		BlahmodMod.queueServerWork(100, () -> {
			BlahmodModVariables.MapVariables.get(world).NoHeadRender = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
