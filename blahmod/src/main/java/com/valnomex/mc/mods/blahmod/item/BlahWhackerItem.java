package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.procedures.BlahWhackerMissProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;

public class BlahWhackerItem extends SwordItem {
    public BlahWhackerItem() {
        super(BlahTier.BLAH, 3, -2.4f, new Item.Properties());
    }

    /**
     * Used on a block, the whacker turns on the player who holds it; the procedure's result is
     * returned as it is.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        super.m_6225_(context);
        return BlahWhackerMissProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
    }
}
