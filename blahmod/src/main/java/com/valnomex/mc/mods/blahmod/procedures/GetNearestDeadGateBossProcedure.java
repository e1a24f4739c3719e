package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetNearestDeadGateBossProcedure {
	/**
	 * Returns the DeadGateBossEntity nearest to x, y, z in a box sized 16, 16, 16 around that point,
	 * or null when there is none.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(DeadGateBossEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
	}
}
