/*
 * An item with no behaviour of its own, defined only by its properties.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StalkerEyesItem extends Item {
    public StalkerEyesItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
