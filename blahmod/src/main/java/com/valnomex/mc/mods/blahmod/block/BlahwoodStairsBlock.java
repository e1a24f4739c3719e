package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Takes its base state from the planks of the same wood, looked up only when the state is
 * needed.
 */
public class BlahwoodStairsBlock extends StairBlock {
	public BlahwoodStairsBlock() {
		super(() -> BlahmodModBlocks.BLAHWOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
