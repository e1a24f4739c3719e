/*
 * Places DEAD_DIMENSION_PORTAL through DimensionItem. When the target is not air, it fails without
 * using up the item.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

public class DeadDimensionItem extends DimensionItem {
    public DeadDimensionItem() {
        super(BlahmodModBlocks.DEAD_DIMENSION_PORTAL);
    }
}
