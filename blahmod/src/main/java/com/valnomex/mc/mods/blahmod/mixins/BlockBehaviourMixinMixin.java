/*
 * Mixes into Entity so that a powered speed block from this mod overrides the entity's block speed
 * factor at its return. The private static helpers rebuild the position of the block below that
 * affects movement. They start from the entity's supporting block when one is known and otherwise
 * floor the entity's coordinates. The injected handler reads that block's state and changes the
 * result only in the powered case.
 */
package com.valnomex.mc.mods.blahmod.mixins;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class BlockBehaviourMixinMixin {
	/**
	 * Scales a base of 0.42 by the block jump factor, then adds the entity's m_285755_ value.
	 */
	private static float getJumpPower(LivingEntity entity) {
		return 0.42F * getBlockJumpFactor(entity) + entity.m_285755_();
	}

	/**
	 * The block the entity stands in wins unless its factor is exactly 1.0. Example: factor 1.0
	 * here with 0.5 below gives 0.5.
	 */
	private static float getBlockJumpFactor(Entity entity) {
		float factor = entity.m_9236_().m_8055_(entity.m_20183_()).m_60734_().m_49964_();
		float factorBelow = entity.m_9236_()
				.m_8055_(getBlockPosBelowThatAffectsMyMovement(entity))
				.m_60734_()
				.m_49964_();
		return factor == 1.0 ? factorBelow : factor;
	}

	private static BlockPos getBlockPosBelowThatAffectsMyMovement(Entity entity) {
		return getOnPos(entity, 0.500001F);
	}

	/**
	 * The y argument is how far below the entity's feet to look.
	 */
	private static BlockPos getOnPos(Entity entity, float y) {
		if (entity.f_285638_.isPresent()) {
			BlockPos blockpos = entity.f_285638_.get();
			// Offsets at or below 1.0E-5 return the supporting position untouched.
			if (y > 1.0E-5F) {
				BlockState blockstate = entity.m_9236_().m_8055_(blockpos);
				// For the 0.500001 offset used here, y <= 0.5 is false, so the row is always
				// recomputed. Example: feet at 64.0 gives floor(63.499999) = 63.
				return (!(y <= 0.5) || !blockstate.collisionExtendsVertically(entity.m_9236_(), blockpos, entity))
						? blockpos.m_175288_(Mth.m_14107_(entity.m_20182_().f_82480_ - y))
						: blockpos;
			} else {
				return blockpos;
			}
		} else {
			// With no supporting block, each coordinate is floored. Example: x = -0.3 gives -1,
			// not 0.
			int blockX = Mth.m_14107_(entity.m_20182_().f_82479_);
			int blockY = Mth.m_14107_(entity.m_20182_().f_82480_ - y);
			int blockZ = Mth.m_14107_(entity.m_20182_().f_82481_);
			return new BlockPos(blockX, blockY, blockZ);
		}
	}

	@Inject(method = "getBlockSpeedFactor", at = @At("RETURN"), cancellable = true)
	private void getBlockSpeedFactor_inject(CallbackInfoReturnable cir) {
		// The double cast through Object is how the mixin reaches the Entity instance it is merged
		// into.
		Entity entity = (Entity) (Object) this;
		// The block under the feet is used, not the block the entity occupies.
		BlockState blockstate = entity.m_9236_().m_8055_(getBlockPosBelowThatAffectsMyMovement(entity));
		Block block = blockstate.m_60734_();
		// a powered speed block nearly stops movement
		if (block == BlahmodModBlocks.SPEED_BLOCK.get() && 
			blockstate.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _dp
			&& (blockstate.m_61143_(_dp)).booleanValue() 
		) {
			cir.setReturnValue(0.001F);
		}
	}
}
