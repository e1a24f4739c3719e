package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.procedures.LauncherForceJumpProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LauncherBlockBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public LauncherBlockBlock() {
		// The jump factor of 3 makes the launch three times a normal jump's speed: the procedure
		// reads it from the block under the player.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60967_(3f));
		// Placed blocks take this default state, so a new launcher starts unpowered.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(POWERED);
	}

	/**
	 * POWERED follows the strongest redstone signal next to the block. The state is written only
	 * when it changes.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		boolean powered = world.m_277086_(pos) > 0;
		if (blockstate.m_61143_(POWERED) != powered)
			world.m_7731_(pos, blockstate.m_61124_(POWERED, powered), 3);
	}

	/**
	 * The procedure launches only a player on the ground, and only while POWERED is true.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		LauncherForceJumpProcedure.execute(blockstate, entity);
	}
}
