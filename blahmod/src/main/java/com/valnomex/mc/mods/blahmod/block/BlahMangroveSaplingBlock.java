/*
 * A sapling whose growth is run by SaplingBlock. The tree that is placed comes from
 * BlahMangroveSaplingTreeGrower, and the block adds nothing beyond the properties passed in.
 */
package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.block.grower.BlahMangroveSaplingTreeGrower;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlahMangroveSaplingBlock extends SaplingBlock {
	public BlahMangroveSaplingBlock() {
		super(new BlahMangroveSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_());
	}
}
