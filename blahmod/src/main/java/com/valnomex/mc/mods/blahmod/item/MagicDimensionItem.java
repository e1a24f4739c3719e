/*
 * Ties DimensionItem to the magic dimension portal block from BlahmodModBlocks.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

public class MagicDimensionItem extends DimensionItem {
    public MagicDimensionItem() {
        super(BlahmodModBlocks.MAGIC_DIMENSION_PORTAL);
    }
}
