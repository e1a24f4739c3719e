/*
 * When nothing is riding the chair entity, the chair is moved to y = -300 at the given x and z and
 * takes 1000 damage of a vanilla damage type.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChairEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20160_()) {
			{
				Entity _ent = entity;
				// For a server player, the connection teleport keeps the client in step with the
				// new position.
				_ent.m_6021_(x, -300, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, -300, z, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				final ResourceKey<DamageType> _dmt = DamageTypes.f_286979_;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(_dmt)), 1000);
			}
		}
	}
}
