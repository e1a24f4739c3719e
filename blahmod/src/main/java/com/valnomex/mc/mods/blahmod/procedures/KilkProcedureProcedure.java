/*
 * Moves every entity picked by the command's "entities" argument to the given x and z at height
 * -100, and reports selector errors back to the command sender.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class KilkProcedureProcedure {
	public static void execute(double x, double z, CommandContext<CommandSourceStack> arguments) {
		try {
			// Resolving the selector can throw before any entity moves. The error goes to the
			// command sender.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entities")) {
				entityiterator.m_6021_(x, -100, z);
				if (entityiterator instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(x, -100, z, entityiterator.m_146908_(), entityiterator.m_146909_());
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
