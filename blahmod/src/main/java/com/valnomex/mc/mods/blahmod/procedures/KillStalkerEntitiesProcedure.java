/*
 * Calls m_146870_ on each StalkerEntityEntity found in a box sized 100, 100, 100 around x, y, z.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.entity.StalkerEntityEntity;

import java.util.List;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KillStalkerEntitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		List<StalkerEntityEntity> _entfound = world.m_6443_(StalkerEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true);
		for (StalkerEntityEntity entityiterator : _entfound) {
			// Checked for each entity on its own level, so one entity can be skipped while others
			// are handled; an empty box makes the loop do nothing.
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
