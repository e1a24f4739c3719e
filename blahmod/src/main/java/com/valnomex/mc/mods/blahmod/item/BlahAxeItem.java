/*
 * An axe on BlahTier.BLAH, where AxeItem receives 6f and -3.1f with default properties.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class BlahAxeItem extends AxeItem {
    public BlahAxeItem() {
        super(BlahTier.BLAH, 6f, -3.1f, new Item.Properties());
    }
}
