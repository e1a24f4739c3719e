package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.init.BlahmodModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaterBossFluidBlock extends LiquidBlock {
	public WaterBossFluidBlock() {
		// The fluid is looked up through the supplier, after the fluid registry has filled it.
		super(() -> BlahmodModFluids.WATER_BOSS_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_());
	}
}
