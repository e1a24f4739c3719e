/*
 * Defines a music disc item that stacks to one with rare rarity. Its sound is resolved from the
 * Forge sound registry as "blahmod:witches" through a deferred supplier. It has a comparator value
 * of 0 and a length of 1160 ticks, which is 58 seconds.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WitchesDiscItem extends RecordItem {
    public WitchesDiscItem() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("blahmod:witches")),
                new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 1160);
    }
}
