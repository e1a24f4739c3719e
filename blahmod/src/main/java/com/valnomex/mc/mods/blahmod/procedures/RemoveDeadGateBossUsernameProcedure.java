/*
 * Removes one username from the comma-separated authorized list of the DeadGateBossEntity that
 * GetNearestDeadGateBossProcedure finds near the given point, writing the rebuilt list back to the
 * entity's data.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveDeadGateBossUsernameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String name) {
		Entity entity = null;
		String username = "";
		String names = "";
		String[] nameList;
		String finalData = "";
		String tempName = "";
		int iter = 0;
		// A null name changes nothing.
		if (name != null) {
			username = name.trim();
			entity = GetNearestDeadGateBossProcedure.execute(world, x, y, z);
			names = entity instanceof DeadGateBossEntity ? ((DeadGateBossEntity) entity).m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames) : "";
			nameList = names.split(",");
			finalData = "";
			iter = 0;
			// rebuild the comma-separated list without the given username
			for (String iterName : nameList) {
				tempName = iterName.trim();
				// Entries are trimmed before the comparison and every match is dropped, so " a, b
				// ,a,c" minus "a" becomes "b,c".
				if (!tempName.equals(username)) {
					if (iter == 0) {
						finalData = tempName;
					} else {
						finalData = finalData + "," + tempName;
					}
					iter += 1;
				}
			}
			// Without a DeadGateBossEntity the list was empty and nothing is written back.
			if (entity instanceof DeadGateBossEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DeadGateBossEntity.DATA_AuthorizedUsernames, finalData);
		}
	}
}
