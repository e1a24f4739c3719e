/*
 * A pickaxe on BlahTier.BLAH, where PickaxeItem receives 1 and -2.8f with default item properties.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class BlahPickaxeItem extends PickaxeItem {
    public BlahPickaxeItem() {
        super(BlahTier.BLAH, 1, -2.8f, new Item.Properties());
    }
}
