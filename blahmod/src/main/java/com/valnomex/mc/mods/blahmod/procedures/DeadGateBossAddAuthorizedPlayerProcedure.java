/*
 * Adds the name typed in the GUI's addUserName box to the nearest dead gate boss's comma-separated
 * DATA_AuthorizedUsernames value, then clears the box. An empty box does nothing. An empty stored
 * value is replaced by the name alone. Otherwise the name is appended only while fewer than 11
 * names are stored.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class DeadGateBossAddAuthorizedPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		String data = "";
		List nameList = new ArrayList();
		if ((((guistate.containsKey("text:addUserName") ? ((EditBox) guistate.get("text:addUserName")).m_94155_() : "")).length() > 0)) {
			data = GetNearestDeadGateBossProcedure.execute(world, x, y, z) instanceof DeadGateBossEntity _getVariable ? _getVariable.m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames) : "";
			nameList = Arrays.asList(data.split(","));
			if (!((data).length() > 0)) {
				if (GetNearestDeadGateBossProcedure.execute(world, x, y, z) instanceof DeadGateBossEntity _setVariable)
					_setVariable.m_20088_().m_135381_(DeadGateBossEntity.DATA_AuthorizedUsernames, guistate.containsKey("text:addUserName") ? ((EditBox) guistate.get("text:addUserName")).m_94155_() : "");
			} else if ((nameList.size() < 11)) {
				if (GetNearestDeadGateBossProcedure.execute(world, x, y, z) instanceof DeadGateBossEntity _setVariable)
					_setVariable.m_20088_().m_135381_(DeadGateBossEntity.DATA_AuthorizedUsernames, data + "," + (guistate.containsKey("text:addUserName") ? ((EditBox) guistate.get("text:addUserName")).m_94155_() : ""));
			}
			if (guistate.get("text:addUserName") instanceof EditBox _tf) {
				_tf.m_94144_("");
			}
		}
	}
}
