/*
 * Places BEE_DIMENSION_PORTAL through DimensionItem, into air beside the clicked face.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

public class BeeDimensionItem extends DimensionItem {
    public BeeDimensionItem() {
        super(BlahmodModBlocks.BEE_DIMENSION_PORTAL);
    }
}
