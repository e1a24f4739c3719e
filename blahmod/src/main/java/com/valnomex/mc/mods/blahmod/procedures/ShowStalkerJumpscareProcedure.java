/*
 * Sets ShowStalkerJumpscare in a non-null entity's player-variable capability and syncs it, then
 * queues work with a delay of 20 that clears and resyncs the same flag.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowStalkerJumpscareProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlahmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShowStalkerJumpscare = true;
			capability.syncPlayerVariables(entity);
		});
		// The queued work holds the same entity reference; if the capability is absent, neither
		// the set nor the clear does anything.
		BlahmodMod.queueServerWork(20, () -> {
			entity.getCapability(BlahmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowStalkerJumpscare = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
