/*
 * Resets the static deadGateBossGUIOpenTickCount counter to 0.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

public class DeadGateBossAdvancedOpenGUIProcedure {
	public static void execute() {
		BlahmodModVariables.deadGateBossGUIOpenTickCount = 0;
	}
}
