package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.entity.FredProjectileEntity;
import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModGameRules;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FredEggItemItem extends Item {
    public FredEggItemItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }

    /**
     * Thrown like an egg where the player looks, while the game rule allowFredEgg is on; one egg
     * is used up. With the rule off nothing happens.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        if (world instanceof ServerLevel _level && _level.m_6106_().m_5470_().m_46207_(BlahmodModGameRules.ALLOW_FRED_EGG)) {
            // The projectile starts at the player's eyes, with the player as its owner.
            FredProjectileEntity projectile = new FredProjectileEntity(BlahmodModEntities.FRED_PROJECTILE.get(), entity, _level);
            projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0f, 1.5f, 1f);
            _level.m_7967_(projectile);
            ar.m_19095_().m_41774_(1);
        }
        return ar;
    }
}
