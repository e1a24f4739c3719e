/*
 * Registers sendnether, gated by a requires predicate given 4, with one EntityArgument node named
 * name built by m_91470_. SendToNetherProcedure receives only the command context and looks up
 * name in it to find what to move.
 */
package com.valnomex.mc.mods.blahmod.command;

import com.valnomex.mc.mods.blahmod.procedures.SendToNetherProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SendNetherCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("sendnether").requires(s -> s.m_6761_(4))
								.then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _slevel)
										entity = FakePlayerFactory.getMinecraft(_slevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// The lambda returns 0 after the call on every path, so
									// callers cannot tell from the result whether anything was
									// sent.
									SendToNetherProcedure.execute(arguments);
									return 0;
								})));
	}
}
