/*
 * Defines a music disc item that stacks to one with epic rarity. Its sound is looked up from the
 * Forge sound registry under "blahmod:music.bleah" through a supplier, so the lookup is deferred
 * until the disc needs it. It has a comparator value of 0 and a length of 5980 ticks, which is 299
 * seconds at 20 ticks per second.
 */
package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class BleahDiscItem extends RecordItem {
    public BleahDiscItem() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("blahmod:music.bleah")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC),
                5980);
    }
}
