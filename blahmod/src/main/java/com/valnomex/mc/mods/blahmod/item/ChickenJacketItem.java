/*
 * Defines an unstackable item whose use handler forwards the using player's position and the held
 * stack to ChickenJacketRightclickedProcedure. The player entity itself is not passed on.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.procedures.ChickenJacketRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChickenJacketItem extends Item {
    public ChickenJacketItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The superclass result is taken first and returned unchanged, so the procedure can act on
        // the stack but never alters the interaction result the game sees.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        ItemStack itemstack = ar.m_19095_();
        // Only the player's coordinates reach the procedure, so anything it does happens at this
        // position rather than to the player.
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        ChickenJacketRightclickedProcedure.execute(world, x, y, z, itemstack);
        return ar;
    }
}
