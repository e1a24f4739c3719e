/*
 * A block with no logic beyond its Properties chain and an override that returns 15 for any state
 * or position.
 */
package com.valnomex.mc.mods.blahmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaterPortalBlockBlock extends Block {
	public WaterPortalBlockBlock() {
		// Same m_60913_ pair and sound as most blocks in this package.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The result does not depend on the arguments.
		return 15;
	}
}
