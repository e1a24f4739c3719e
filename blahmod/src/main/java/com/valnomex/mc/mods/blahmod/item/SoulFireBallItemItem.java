package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.entity.SoulFireBallEntity;
import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SoulFireBallItemItem extends Item {
    public SoulFireBallItemItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    /**
     * Shoots a soul fire ball straight where the player looks, and uses up one item.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        if (world instanceof ServerLevel _level) {
            // The projectile starts at the player's eyes, with the player as its owner.
            SoulFireBallEntity projectile = new SoulFireBallEntity(BlahmodModEntities.SOUL_FIRE_BALL.get(), entity, _level);
            projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0f, 2f, 0f);
            _level.m_7967_(projectile);
            ar.m_19095_().m_41774_(1);
        }
        return ar;
    }
}
