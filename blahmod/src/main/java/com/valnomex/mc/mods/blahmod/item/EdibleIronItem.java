package com.valnomex.mc.mods.blahmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A food: eating one restores 4 hunger points with a saturation modifier of 0.3.
 */
public class EdibleIronItem extends Item {
    public EdibleIronItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
    }
}
