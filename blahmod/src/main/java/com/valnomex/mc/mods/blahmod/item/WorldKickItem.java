package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.procedures.WorldKickMissProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class WorldKickItem extends Item {
    public WorldKickItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    /**
     * Used on a block, the world kick turns on the player who holds it; the procedure's result is
     * returned as it is.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        super.m_6225_(context);
        return WorldKickMissProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
    }
}
