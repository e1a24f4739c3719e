/*
 * Places BLAH_DIMENSION_PORTAL through DimensionItem, into air beside the clicked face, using up
 * one item.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

public class BlahDimensionItem extends DimensionItem {
    public BlahDimensionItem() {
        super(BlahmodModBlocks.BLAH_DIMENSION_PORTAL);
    }
}
