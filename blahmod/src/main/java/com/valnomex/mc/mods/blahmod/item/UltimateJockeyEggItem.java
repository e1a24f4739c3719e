/*
 * Turns a click on a block into a call to UltimateJockeyEggActionProcedure, passing it the level,
 * the clicked block's x, y and z, and the stack held in the hand.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.procedures.UltimateJockeyEggActionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class UltimateJockeyEggItem extends Item {
    public UltimateJockeyEggItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    /**
     * The procedure gets the clicked block's position, summons the jockey above it and uses up one
     * egg.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The superclass result is thrown away, and SUCCESS is returned whatever the procedure
        // does, including when it does nothing.
        super.m_6225_(context);
        BlockPos pos = context.m_8083_();
        // The world goes to the procedure as the context's level object, on either side, so any
        // side check is the procedure's to make.
        UltimateJockeyEggActionProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43722_());
        return InteractionResult.SUCCESS;
    }
}
