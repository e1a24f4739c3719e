/*
 * Registers the buisnesschicken command as an EntityArgument node named entity followed by a
 * single-word node named action, with executes attached only at action. The executor reads the
 * level and the three source doubles from m_81371_. It forwards them, with the context holding
 * both parsed arguments, to BuisnessChickenCommandProxyProcedure.
 */
package com.valnomex.mc.mods.blahmod.command;

import com.valnomex.mc.mods.blahmod.procedures.BuisnessChickenCommandProxyProcedure;
import com.mojang.brigadier.arguments.StringArgumentType;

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
public class BuisnessChickenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("buisnesschicken").requires(s -> s.m_6761_(1))
						.then(Commands.m_82129_("entity", EntityArgument.m_91449_())
								.then(Commands.m_82129_("action", StringArgumentType.word())

										.executes(arguments -> {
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
											BuisnessChickenCommandProxyProcedure.execute(world, x, y, z, arguments);
											// The lambda always returns 0, whatever the procedure
											// did, so the command's integer result never reports a
											// count of affected targets.
											return 0;
										}))));
	}
}
