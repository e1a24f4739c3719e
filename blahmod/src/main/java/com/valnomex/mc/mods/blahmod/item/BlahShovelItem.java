/*
 * A shovel on BlahTier.BLAH, where ShovelItem receives 1.5f and -3f with default item properties.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class BlahShovelItem extends ShovelItem {
    public BlahShovelItem() {
        super(BlahTier.BLAH, 1.5f, -3f, new Item.Properties());
    }
}
