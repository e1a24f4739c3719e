/*
 * Registers kilk with an EntityArgument node named entities, built by m_91460_, behind a requires
 * predicate given 2. KilkProcedureProcedure is called with only the x and z doubles from the
 * source plus the context holding the parsed selector.
 */
package com.valnomex.mc.mods.blahmod.command;

import com.valnomex.mc.mods.blahmod.procedures.KilkProcedureProcedure;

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
public class KilkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("kilk").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entities", EntityArgument.m_91460_()).executes(arguments -> {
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
					// The order is x, z, then the context. Both coordinates are doubles, so
					// swapping them would still compile and would silently exchange the axes.
					KilkProcedureProcedure.execute(x, z, arguments);
					return 0;
				})));
	}
}
