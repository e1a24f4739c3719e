/*
 * Drives a boss's lightning attack as a three-stage cycle whose state lives in the shared map
 * variables. While the strike stage is 0, each call has a 1 in 100 chance to put a warning block
 * on the ground under the nearest player. It also saves the block it replaced and the strike
 * point, sets stage 1 and starts a timer at 40. Later calls count that timer down by an amount set
 * by the boss's health. Once the timer reaches zero, the next call strikes, damages nearby
 * entities, restores the old block and returns the stage to 0. A new strike can begin only from
 * stage 0, so only one strike is pending at a time.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LightningBossUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no boss health to scale the timer and damage, so nothing
		// happens.
		if (entity == null)
			return;
		double ix = 0;
		double iy = 0;
		double iz = 0;
		// Defaults to air, but it is only read after being replaced by the block actually found at
		// the strike point.
		BlockState previousBlock = Blocks.f_50016_.m_49966_();
		// The roll runs from 1 to 100 inclusive, so each idle call has about a 1 in 100 chance to
		// begin a strike.
		if (BlahmodModVariables.MapVariables.get(world).lbossStrikeStage == 0.0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 50) {
			// Picks the player nearest to (x, y, z) by squared distance, among players in a
			// 100-wide box centred there, that is up to 50 blocks away on each axis.
			Entity _selectedEntity = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// With no player in range, no block is placed and the stage stays 0, so a later call
			// rolls again.
			if (_selectedEntity == null) {
				return;
			}
			// The strike column is the player's exact x and z; the block positions below floor
			// them to the block that contains them.
			ix = _selectedEntity.m_20185_();
			iz = _selectedEntity.m_20189_();
			// The heightmap gives the first free height above the top motion-blocking non-leaf
			// block, so subtracting 1 targets that surface block itself.
			iy = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(ix), Mth.m_14107_(iz)) - 1;
			// Captured before the warning block overwrites it, so the strike can put it back.
			previousBlock = world.m_8055_(BlockPos.m_274561_(ix, iy, iz));
			world.m_7731_(BlockPos.m_274561_(ix, iy, iz), BlahmodModBlocks.LIGHTNING_BLOCK_WARNING.get().m_49966_(), 3);
			// On the server only, each of these three blocks writes one strike coordinate into the
			// warning block's block entity data. Each then re-sends the unchanged state so clients
			// receive the update.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(ix, iy, iz);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("strikeX", ix);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(ix, iy, iz);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("strikeY", iy);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(ix, iy, iz);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("strikeZ", iz);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The later stages read the strike point and the saved block from these map variables.
			// The stage is set only after the coordinates are stored, and the timer starts at 40.
			BlahmodModVariables.MapVariables.get(world).lbossPreviousBlock = previousBlock;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).lbossStrikeX = ix;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).lbossStrikeY = iy;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).lbossStrikeZ = iz;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).lbossStrikeStage = 1.0;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).lbossStrikeFinishTimer = 40;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		} else if (BlahmodModVariables.MapVariables.get(world).lbossStrikeStage == 1.0 && BlahmodModVariables.MapVariables.get(world).lbossStrikeFinishTimer > 0) {
			// the countdown runs faster the lower the boss's health is
			BlahmodModVariables.MapVariables.get(world).lbossStrikeFinishTimer = BlahmodModVariables.MapVariables.get(world).lbossStrikeFinishTimer - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F));
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		} else if (BlahmodModVariables.MapVariables.get(world).lbossStrikeStage == 1.0 && BlahmodModVariables.MapVariables.get(world).lbossStrikeFinishTimer <= 0) {
			// The timer can go below zero, for example 2 minus a step of 4 leaves -2, so it is
			// clamped back to 0.
			BlahmodModVariables.MapVariables.get(world).lbossStrikeFinishTimer = 0;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				// The bolt is visual-only, so all damage comes from the loop below and not from
				// the bolt.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(BlahmodModVariables.MapVariables.get(world).lbossStrikeX, BlahmodModVariables.MapVariables.get(world).lbossStrikeY, BlahmodModVariables.MapVariables.get(world).lbossStrikeZ)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// The damage box is centred on the stored exact coordinates, not on the block centre.
			Vec3 _center = new Vec3(BlahmodModVariables.MapVariables.get(world).lbossStrikeX, BlahmodModVariables.MapVariables.get(world).lbossStrikeY, BlahmodModVariables.MapVariables.get(world).lbossStrikeZ);
			// Collects every entity within 1.5 blocks of the strike point on each axis, nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Uses the boss_damage type with the boss as source, and the amount scales like
				// the timer. Max health 200 at health 50 gives round(4) = 4, at full health it
				// gives 1, and a non-living boss gives -1/-1 = 1.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blahmod:boss_damage"))), entity),
						Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F)));
			}
			// A 1 in 20 chance to drop one item two blocks above the strike point, which cannot be
			// picked up for 10 ticks.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, BlahmodModVariables.MapVariables.get(world).lbossStrikeX, (BlahmodModVariables.MapVariables.get(world).lbossStrikeY + 2), BlahmodModVariables.MapVariables.get(world).lbossStrikeZ, new ItemStack(Items.f_42412_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Puts back the block saved in stage 0.
			world.m_7731_(BlockPos.m_274561_(BlahmodModVariables.MapVariables.get(world).lbossStrikeX, BlahmodModVariables.MapVariables.get(world).lbossStrikeY, BlahmodModVariables.MapVariables.get(world).lbossStrikeZ),
					BlahmodModVariables.MapVariables.get(world).lbossPreviousBlock, 3);
			// If the saved block was itself a warning block, a lightning block goes there instead
			// of leaving the warning marker.
			if (BlahmodModVariables.MapVariables.get(world).lbossPreviousBlock.m_60734_() == BlahmodModBlocks.LIGHTNING_BLOCK_WARNING.get()) {
				world.m_7731_(BlockPos.m_274561_(BlahmodModVariables.MapVariables.get(world).lbossStrikeX, BlahmodModVariables.MapVariables.get(world).lbossStrikeY, BlahmodModVariables.MapVariables.get(world).lbossStrikeZ),
						BlahmodModBlocks.LIGHTNING_BLOCK.get().m_49966_(), 3);
			}
			// Returns to idle so the next call can roll a new strike.
			BlahmodModVariables.MapVariables.get(world).lbossStrikeStage = 0;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
