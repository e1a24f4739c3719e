/*
 * Quicksand with QuicksandBlock's slowing and sinking, differing only in the properties passed,
 * whose strength values match the temple maze blocks.
 */
package com.valnomex.mc.mods.blahmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnbreakableQuicksandBlock extends QuicksandBlock {
	public UnbreakableQuicksandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(-1, 3600000));
	}
}
