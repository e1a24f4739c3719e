/*
 * Registers the argument-less chickenjockey command with no requires predicate, so any command
 * source may run it. SpawnChickenJockeyProcedure receives only an entity: the source's own, or a
 * substitute.
 */
package com.valnomex.mc.mods.blahmod.command;

import com.valnomex.mc.mods.blahmod.procedures.SpawnChickenJockeyProcedure;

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
public class ChickenJockeyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("chickenjockey").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When m_81373_ yields null and the level is a ServerLevel, Forge's fake player for
			// that level takes its place, so the procedure still gets an entity. On any other
			// level the null is passed through unchanged.
			if (entity == null && world instanceof ServerLevel _slevel)
				entity = FakePlayerFactory.getMinecraft(_slevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			SpawnChickenJockeyProcedure.execute(entity);
			return 0;
		}));
	}
}
