/*
 * Dispatches the buisnesschicken command on its action argument. For set, it resolves the entity
 * argument and passes it to SetBuisnessChickenProcedure; any other action goes to WarnProcedure as
 * a message naming that action.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BuisnessChickenCommandProxyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		if ((StringArgumentType.getString(arguments, "action")).equals("set")) {
			SetBuisnessChickenProcedure.execute((new Object() {
				public Entity getEntity() {
					try {
						// If the entity cannot be resolved, the exception text is sent to the
						// command source as an error, and null is still passed on to
						// SetBuisnessChickenProcedure.
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
						return null;
					}
				}
			}).getEntity());
		} else {
			WarnProcedure.execute("Unknown buisnesschicken action: " + StringArgumentType.getString(arguments, "action"));
		}
	}
}
