/*
 * Places BEAUTY_DIMENSION_PORTAL through DimensionItem, into the air block beside the clicked
 * face.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

public class BeautyDimensionItem extends DimensionItem {
    public BeautyDimensionItem() {
        super(BlahmodModBlocks.BEAUTY_DIMENSION_PORTAL);
    }
}
