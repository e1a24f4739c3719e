/*
 * Handles one item use on an entity. A ServerPlayer has GameType.SURVIVAL passed to m_143403_, and
 * the stack gets m_41774_(1). The entity then receives m_6469_ with the
 * blahmod:no_live_as_self_damage damage type and an amount of 9999.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class WorldKickMissProcedure {
   public static InteractionResult execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      // A null entity returns PASS before the stack is touched.
      if (entity == null) {
         return InteractionResult.PASS;
      }

      if (entity instanceof ServerPlayer _player) {
         _player.m_143403_(GameType.SURVIVAL);
      }

      itemstack.m_41774_(1);
      entity.m_6469_(
            new DamageSource(
                  world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blahmod:no_live_as_self_damage")))),
            9999.0F);
      // Any non-null entity yields CONSUME, whether or not it was a ServerPlayer.
      return InteractionResult.CONSUME;
   }
}
