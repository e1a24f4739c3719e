/*
 * Sets the world's isPlayerBanned map variable to true and then pushes the updated map variables
 * out through syncData.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.world.level.LevelAccessor;

public class BanProcedure {
	public static void execute(LevelAccessor world) {
		BlahmodModVariables.MapVariables.get(world).isPlayerBanned = true;
		BlahmodModVariables.MapVariables.get(world).syncData(world);
	}
}
