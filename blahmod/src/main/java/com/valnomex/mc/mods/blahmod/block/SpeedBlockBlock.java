/*
 * A block whose states carry a boolean POWERED that starts false. On each neighbour update it
 * reads a value at its own position and passes its integer coordinates to one of two procedures.
 * POWERED must be added in the state-definition hook before the constructor or placement can set
 * it.
 */
package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.procedures.SpeedBlockOffProcedure;
import com.valnomex.mc.mods.blahmod.procedures.SpeedBlockOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SpeedBlockBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public SpeedBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60956_(2f).m_60967_(0f));
		// This runs after super, which builds the state definition through m_7926_, so POWERED
		// already exists when it is set to false.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, the states would have no POWERED for the constructor and m_5573_ to set.
		builder.m_61104_(POWERED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A newly placed block always starts with POWERED false.
		return super.m_5573_(context).m_61124_(POWERED, false);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any value above 0 counts: 1 or 15 runs the On procedure, 0 runs the Off one. One of the
		// two runs on every neighbour call, even when the value has not changed.
		if (world.m_277086_(pos) > 0) {
			SpeedBlockOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		} else {
			SpeedBlockOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
