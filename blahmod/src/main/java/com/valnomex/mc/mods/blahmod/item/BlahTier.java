package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The one tool tier of the blah tools and the whacker, repaired with BLAH.
 */
public enum BlahTier implements Tier {
    BLAH;

    @Override
    public int m_6609_() {
        return 500;
    }

    @Override
    public float m_6624_() {
        return 7f;
    }

    @Override
    public float m_6631_() {
        return 2.5f;
    }

    @Override
    public int m_6604_() {
        return 2;
    }

    @Override
    public int m_6601_() {
        return 14;
    }

    /**
     * Built on each call, since BLAH exists only once the item registry has fired.
     */
    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43927_(new ItemStack(BlahmodModItems.BLAH.get()));
    }
}
