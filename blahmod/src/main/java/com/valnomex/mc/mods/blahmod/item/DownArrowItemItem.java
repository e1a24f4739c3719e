/*
 * Defines a plain item with no behaviour of its own, stacking to 64 with epic rarity.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DownArrowItemItem extends Item {
    public DownArrowItemItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
    }
}
