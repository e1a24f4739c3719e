/*
 * Plays a scripted sequence on the player in several steps. First it closes the open container,
 * puts a server player into spectator mode, and moves them 1 block in +x and 4 blocks up, looking
 * straight down. After a queued delay of 20, it strikes a visual-only lightning bolt at the
 * original spot and runs a server command that summons a named, powered creeper. After a further
 * delay of 20, it restores survival mode and returns the player to x, y, z.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CloseFredOverlayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
		{
			Entity _ent = entity;
			_ent.m_6021_((x + 1), (y + 4), (z + 0));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x + 1), (y + 4), (z + 0), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = entity;
			// Yaw 0 and pitch 90 point the view straight down. The old-rotation and body-rotation
			// fields are then copied from the new yaw and pitch, so no turn is shown in between.
			_ent.m_146922_(0);
			_ent.m_146926_(90);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		BlahmodMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				if (entityToSpawn instanceof LightningBolt _lightningBolt1)
					_lightningBolt1.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// The summon runs as the entity with permission level 4 at its current position. So ~
			// ~ ~ resolves to where the player is at that moment, which is the raised spot unless
			// they moved as a spectator.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"summon creeper ~ ~ ~ {powered:1,Fred:true,CustomName:'\"Hi! I be Fred!\"'}");
			// This nested task is queued only when the outer one runs, so the restore comes a
			// further 20 after the lightning and creeper.
			BlahmodMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
				}
			});
		});
	}
}
