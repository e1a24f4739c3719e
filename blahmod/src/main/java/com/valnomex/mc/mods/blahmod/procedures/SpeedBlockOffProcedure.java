package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.block.SpeedBlockBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SpeedBlockOffProcedure {
	/**
	 * Sets POWERED false on the speed block at x, y, z. Writing the value it already has changes
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		world.m_7731_(pos, world.m_8055_(pos).m_61124_(SpeedBlockBlock.POWERED, false), 3);
	}
}
