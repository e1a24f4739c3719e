/*
 * Handles a missed swing with the item. It puts a server player into survival mode, shrinks the
 * held stack by one and deals 9999 damage of the mod's blah_damage type to the entity, then
 * returns CONSUME. A null entity returns PASS and nothing else happens.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class BlahWhackerMissProcedure {
	public static InteractionResult execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		if (entity instanceof ServerPlayer _player) {
			// Only a ServerPlayer matches, so the game-mode change happens only on the server
			// side.
			_player.m_143403_(GameType.SURVIVAL);
		}
		itemstack.m_41774_(1);
		{
			// The damage type is looked up by the key blahmod:blah_damage in the level's damage
			// type registry. The 9999 amount is far above a player's default 20 health.
			final ResourceKey<DamageType> _dmt = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blahmod:blah_damage"));
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(_dmt)), 9999);
		}
		return InteractionResult.CONSUME;
	}
}
