/*
 * Replaces the nearest dead gate boss's DATA_AuthorizedUsernames with the whole text of the GUI's
 * names box, rather than appending one name. A missing box writes an empty string, and with no
 * boss found nothing changes.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class DeadGateBossGUIOverrideUsernamesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (GetNearestDeadGateBossProcedure.execute(world, x, y, z) instanceof DeadGateBossEntity _setVariable)
			_setVariable.m_20088_().m_135381_(DeadGateBossEntity.DATA_AuthorizedUsernames, guistate.containsKey("text:names") ? ((EditBox) guistate.get("text:names")).m_94155_() : "");
	}
}
