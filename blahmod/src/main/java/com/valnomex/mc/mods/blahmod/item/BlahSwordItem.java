/*
 * A sword on BlahTier.BLAH with 3 and -2.4f, the same values BlahWhackerItem uses.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class BlahSwordItem extends SwordItem {
    public BlahSwordItem() {
        super(BlahTier.BLAH, 3, -2.4f, new Item.Properties());
    }
}
