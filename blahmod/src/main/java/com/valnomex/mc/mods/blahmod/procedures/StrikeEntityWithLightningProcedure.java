/*
 * Spawns one lightning bolt at each entity chosen by the command's entity argument, as long as the
 * given world is a ServerLevel.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StrikeEntityWithLightningProcedure {
   public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
      try {
         // "name" must match the command's entity argument name. If resolving it throws
         // CommandSyntaxException, the error goes to the sender and no bolt is spawned.
         for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
            // In any other world the loop still resolves every selected entity but spawns nothing.
            if (world instanceof ServerLevel _level) {
               LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
               // The entity's coordinates pass through a BlockPos, which holds whole numbers, so
               // fractional parts are not kept. An entity at (10.7, 64.0, -3.2) yields a block
               // position rather than those exact values, and m_82539_ then turns that position
               // back into a Vec3.
               entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
               _level.m_7967_(entityToSpawn);
            }
         }
      } catch (CommandSyntaxException e) {
         arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
      }
   }
}
