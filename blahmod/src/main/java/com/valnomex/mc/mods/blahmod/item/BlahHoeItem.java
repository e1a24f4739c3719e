/*
 * A hoe on BlahTier.BLAH, where HoeItem receives -2 and -1f with default properties.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class BlahHoeItem extends HoeItem {
    public BlahHoeItem() {
        super(BlahTier.BLAH, -2, -1f, new Item.Properties());
    }
}
