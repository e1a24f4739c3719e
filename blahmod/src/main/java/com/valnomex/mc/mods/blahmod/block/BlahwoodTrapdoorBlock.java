/*
 * A trapdoor with no overrides. TrapDoorBlock handles opening, closing and placement, and its
 * sounds come from the BlockSetType passed in.
 */
package com.valnomex.mc.mods.blahmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BlahwoodTrapdoorBlock extends TrapDoorBlock {
	public BlahwoodTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_(), BlockSetType.f_271198_);
	}
}
