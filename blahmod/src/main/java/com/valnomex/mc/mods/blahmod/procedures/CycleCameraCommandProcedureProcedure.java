/*
 * Command handler that resolves the "player" entity argument and hands it, together with a fixed
 * 0, to CycleCameraProcedureProxyProcedure.execute.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CycleCameraCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		CycleCameraProcedureProxyProcedure.execute((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91474_(arguments, "player");
				} catch (CommandSyntaxException e) {
					// A bad argument sends the exception's message to the command source as an
					// error, and the proxy then receives null instead of an entity.
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
					return null;
				}
			}
		}).getEntity(), 0);
	}
}
