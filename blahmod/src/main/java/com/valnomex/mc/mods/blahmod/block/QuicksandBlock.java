package com.valnomex.mc.mods.blahmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class QuicksandBlock extends Block {
	public QuicksandBlock() {
		this(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f));
	}

	/**
	 * For the other quicksand blocks, which differ only in their properties. Every quicksand block
	 * lets entities in.
	 */
	protected QuicksandBlock(BlockBehaviour.Properties properties) {
		super(properties.m_60910_());
	}

	/**
	 * Runs each tick an entity is inside. Like powder snow, the entity's movement is scaled down
	 * for that tick: a quarter sideways and a twentieth up and down, so it sinks slowly.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		entity.m_7601_(blockstate, new Vec3(0.25D, 0.05D, 0.25D));
	}
}
