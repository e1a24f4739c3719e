/*
 * Registers iamafroge, which takes no arguments and has no requires predicate, so every command
 * source can run it. The only value forwarded to IAmAFrogeProcedureProcedure is the source's
 * entity.
 */
package com.valnomex.mc.mods.blahmod.command;

import com.valnomex.mc.mods.blahmod.procedures.IAmAFrogeProcedureProcedure;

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
public class IAmAFrogeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("iamafroge").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity and the level is a ServerLevel, Forge's fake player for
			// that level is used instead. Otherwise null can reach the procedure.
			if (entity == null && world instanceof ServerLevel _slevel)
				entity = FakePlayerFactory.getMinecraft(_slevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The procedure gets no level and no context, so the entity, whether real, fake or
			// null, is its entire input.
			IAmAFrogeProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
