/*
 * Lets an entity that passes CheckDeveloperProcedureProcedure clear the four Defeated and four
 * Spawned boss flags in the map variables, syncing after each one, and then sends that entity a
 * green confirmation through a tellraw command. Nothing happens for a null entity or one that
 * fails the check.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetBossesProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CheckDeveloperProcedureProcedure.execute(entity)) {
			BlahmodModVariables.MapVariables.get(world).DefeatedLightningBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).DefeatedDeadGateBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).DefeatedDeadBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).DefeatedWaterBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).SpawnedLightningBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).SpawnedDeadGateBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).SpawnedDeadBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			BlahmodModVariables.MapVariables.get(world).SpawnedWaterBoss = false;
			BlahmodModVariables.MapVariables.get(world).syncData(world);
			{
				Entity _ent = entity;
				// The message is sent only when m_5776_() on the entity's level is false and the
				// entity has a server; otherwise the flags are still cleared but no message
				// appears.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The source stack takes the entity's own position, rotation, names and
					// server, with permission level 4 and the entity as its entity, so @s in the
					// tellraw selects the entity that ran the reset.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("tellraw @s {\"text\":\"Command successfully executed.\",\"color\":\"dark_green\"}"));
				}
			}
		}
	}
}
