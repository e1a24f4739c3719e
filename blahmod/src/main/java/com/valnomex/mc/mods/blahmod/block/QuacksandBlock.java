package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.init.BlahmodModSounds;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;

public class QuacksandBlock extends QuicksandBlock {
	public QuacksandBlock() {
		// Breaking, stepping, placing, hitting and falling all play the quack. The handle is read
		// only when a sound plays, after the sound registry has filled it.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, BlahmodModSounds.BLOCK_QUACKSAND_QUACK, BlahmodModSounds.BLOCK_QUACKSAND_QUACK, BlahmodModSounds.BLOCK_QUACKSAND_QUACK,
						BlahmodModSounds.BLOCK_QUACKSAND_QUACK, BlahmodModSounds.BLOCK_QUACKSAND_QUACK))
				.m_60913_(0.5f, 0.5f));
	}
}
