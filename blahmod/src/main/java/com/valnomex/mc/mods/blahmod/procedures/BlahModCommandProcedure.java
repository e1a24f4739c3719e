/*
 * Dispatches a command that has the string arguments "action" and "data". When action is "test",
 * the data value picks one procedure to run. That procedure gets the world and, for the positional
 * effects, the command's x, y and z. Any other action or data value does nothing.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class BlahModCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// Only the "test" action is handled. Each branch reads the "data" argument again and
		// compares it exactly, so matching is case-sensitive.
		if (StringArgumentType.getString(arguments, "action").equals("test")) {
			if (StringArgumentType.getString(arguments, "data").equals("shaderglitch")) {
				RunDiamondShaderGlitchProcedure.execute(world);
			} else if (StringArgumentType.getString(arguments, "data").equals("crash")) {
				// The crash is queued through BlahmodMod.queueServerWork with a delay of 1 instead
				// of running inside the command handler itself.
				BlahmodMod.queueServerWork(1, () -> {
					CrashProcedure.execute();
				});
			} else if (StringArgumentType.getString(arguments, "data").equals("howl")) {
				PlayHowlProcedure.execute(world, x, y, z);
			} else if (StringArgumentType.getString(arguments, "data").equals("ban")) {
				BanProcedure.execute(world);
			} else if (StringArgumentType.getString(arguments, "data").equals("redsky")) {
				RedSkyRunProcedure.execute(world);
			} else if (StringArgumentType.getString(arguments, "data").equals("creeperhead")) {
				HeadBlowUpProcedure.execute(world);
			} else if (StringArgumentType.getString(arguments, "data").equals("cavenoise")) {
				CaveNoiseProcedure.execute(world, x, y, z);
			} else if (StringArgumentType.getString(arguments, "data").equals("nohead")) {
				RunNoHeadProcedure.execute(world);
			} else if (StringArgumentType.getString(arguments, "data").equals("stalker")) {
				SpawnStalkerProcedure.execute(world, x, y, z);
			} else if (StringArgumentType.getString(arguments, "data").equals("removestalker")) {
				KillStalkerEntitiesProcedure.execute(world, x, y, z);
			}
		}
	}
}
