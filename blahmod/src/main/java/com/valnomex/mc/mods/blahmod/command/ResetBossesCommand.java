/*
 * Registers resetbosses without arguments behind a requires predicate given 2. The command hands
 * ResetBossesProcedureProcedure the source's level and its entity, falling back to Forge's fake
 * player on a ServerLevel when the source has none.
 */
package com.valnomex.mc.mods.blahmod.command;

import com.valnomex.mc.mods.blahmod.procedures.ResetBossesProcedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetBossesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Executes sits directly on the root literal, so the bare word resetbosses runs the
		// procedure.
		event.getDispatcher().register(Commands.m_82127_("resetbosses").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// This fallback matters here because the entity is passed on. Without it, a source
			// lacking an entity would always pass null, whereas a ServerLevel now supplies a fake
			// player.
			if (entity == null && world instanceof ServerLevel _slevel)
				entity = FakePlayerFactory.getMinecraft(_slevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			ResetBossesProcedureProcedure.execute(world, entity);
			return 0;
		}));
	}
}
