/*
 * Defines a bucket item for the mod's honey fluid. It stacks to one with common rarity, and the
 * fluid reference from BlahmodModFluids is passed straight to BucketItem.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HoneyFluidItem extends BucketItem {
    public HoneyFluidItem() {
        super(BlahmodModFluids.HONEY_FLUID,
                new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
