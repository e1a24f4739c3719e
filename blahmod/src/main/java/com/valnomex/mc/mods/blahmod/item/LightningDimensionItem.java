/*
 * Ties DimensionItem to the lightning dimension portal block from BlahmodModBlocks.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

public class LightningDimensionItem extends DimensionItem {
    public LightningDimensionItem() {
        super(BlahmodModBlocks.LIGHTNING_DIMENSION_PORTAL);
    }
}
