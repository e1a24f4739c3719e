package com.valnomex.mc.mods.blahmod.block;

import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChairBlock extends Block {
	// The seat entity stands inside the block, so the chair must not suffocate it.
	public ChairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60960_((bs, br, bp) -> false));
	}

	/**
	 * On the server a chair entity is spawned at the block and the player rides it. The chair
	 * entity removes itself once nothing rides it.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (world instanceof ServerLevel _level) {
			Entity chair = BlahmodModEntities.CHAIR_ENTITY.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			if (chair != null)
				entity.m_20329_(chair);
		}
		return InteractionResult.SUCCESS;
	}
}
