package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShowStalkerJumpscareProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			entity.getCapability(BlahmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowStalkerJumpscare = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The jumpscare flag stays true for a delay of 20. Both changes sync, and an entity
		// without the capability is untouched.
		BlahmodMod.queueServerWork(20, () -> {
			{
				final boolean _setval = false;
				entity.getCapability(BlahmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShowStalkerJumpscare = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
