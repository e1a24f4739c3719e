/*
 * Launches a player upward when the block state has a BooleanProperty named powered that is true
 * and m_20096_ is true, keeping the horizontal motion. If m_20142_ is true, a push along the yaw
 * is added, and then Forge's living-jump hook fires. The private helpers compute the vertical
 * speed from block jump factors at and just below the player.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public class LauncherForceJumpProcedure {
	private static float getJumpPower(LivingEntity _livingEntity) {
		// For example, a block factor of 1.0 gives 0.42 and a factor of 0.5 gives 0.21, each plus
		// whatever m_285755_ adds.
		return 0.42F * getBlockJumpFactor(_livingEntity) + _livingEntity.m_285755_();
	}

	private static float getBlockJumpFactor(Entity entity) {
		float ownFactor = entity.m_9236_().m_8055_(entity.m_20183_()).m_60734_().m_49964_();
		float belowFactor = entity.m_9236_().m_8055_(getBlockPosBelowThatAffectsMyMovement(entity)).m_60734_().m_49964_();
		// The block at the entity's own position decides unless its factor is exactly 1.0, in
		// which case the lower block decides; for example, own 1.0 and lower 0.5 gives 0.5.
		return ownFactor == 1.0D ? belowFactor : ownFactor;
	}

	private static BlockPos getBlockPosBelowThatAffectsMyMovement(Entity entity) {
		// An offset just above 0.5 means the yOffset <= 0.5 branch in getOnPos can never return
		// the stored position unchanged for this caller.
		return getOnPos(entity, 0.500001F);
	}

	private static BlockPos getOnPos(Entity entity, float yOffset) {
		if (entity.f_285638_.isPresent()) {
			BlockPos blockpos = entity.f_285638_.get();
			// Offsets at or below 1.0E-5 return the stored position as it is.
			if (yOffset > 1.0E-5F) {
				BlockState blockstate = entity.m_9236_().m_8055_(blockpos);
				if (yOffset <= 0.5D && blockstate.collisionExtendsVertically(entity.m_9236_(), blockpos, entity)) {
					return blockpos;
				} else {
					return blockpos.m_175288_(Mth.m_14107_(entity.m_20182_().f_82480_ - yOffset));
				}
			} else {
				return blockpos;
			}
		} else {
			int i = Mth.m_14107_(entity.m_20182_().f_82479_);
			// Without a stored position, each coordinate is floored and y is lowered first; for
			// example, y = 64.2 with offset 0.500001 gives j = 63.
			int j = Mth.m_14107_(entity.m_20182_().f_82480_ - yOffset);
			int k = Mth.m_14107_(entity.m_20182_().f_82481_);
			return new BlockPos(i, j, k);
		}
	}

	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block with no property named powered, or with one that is not a BooleanProperty, ends
		// the call here.
		if (!(blockstate.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _bp && blockstate.m_61143_(_bp)) || !((entity instanceof Player || entity instanceof ServerPlayer) && entity instanceof Player _player) || !_player.m_20096_())
			return;
		Vec3 deltaMovement = _player.m_20184_();
		// Only the vertical component is replaced; x and z motion carry over.
		_player.m_20334_(deltaMovement.f_82479_, getJumpPower(_player), deltaMovement.f_82481_);
		if (_player.m_20142_()) {
			// Yaw degrees become radians, and the two Mth results on them, each scaled by 0.2,
			// form the horizontal push along x and z.
			float yawRadians = _player.m_146908_() * ((float) Math.PI / 180F);
			_player.m_20256_(_player.m_20184_().m_82520_(-Mth.m_14031_(yawRadians) * 0.2F, 0.0D, Mth.m_14089_(yawRadians) * 0.2F));
		}
		_player.f_19812_ = true;
		// The Forge hook posts the living jump event, so jump listeners also see this launch.
		ForgeHooks.onLivingJump(_player);
	}
}
