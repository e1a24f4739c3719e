/*
 * Defines a plain item with no behaviour of its own, limited to a stack of one, with epic rarity.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlatLineItemItem extends Item {
    public FlatLineItemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
}
