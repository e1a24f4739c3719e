/*
 * Ties DimensionItem to the water dimension portal block from BlahmodModBlocks.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

public class WaterDimensionItem extends DimensionItem {
    public WaterDimensionItem() {
        super(BlahmodModBlocks.WATER_DIMENSION_PORTAL);
    }
}
