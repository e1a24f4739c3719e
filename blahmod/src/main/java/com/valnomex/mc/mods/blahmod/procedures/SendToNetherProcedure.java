/*
 * Command handler that moves each player matched by the "name" argument into the level keyed
 * Level.f_46429_ through m_8999_, passing the same x, y, z numbers and angles they had.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class SendToNetherProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (ServerPlayer entityiterator : EntityArgument.m_91477_(arguments, "name")) {
				// The coordinates are reused as they are, with no scaling; a null result from
				// m_129880_ skips only this player.
				ServerLevel _nether = entityiterator.m_20194_().m_129880_(Level.f_46429_);
				if (_nether != null)
					entityiterator.m_8999_(_nether, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
			}
		} catch (CommandSyntaxException e) {
			// The player list is built before the loop starts, so an argument error here means no
			// player was moved at all.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
