/*
 * One shared ArmorMaterial backs four armor items, with one subclass per ArmorItem.Type, each
 * built with fresh default properties. Per-type values come from switches that cover every type.
 * The other values are constants, and the repair ingredient and equip sound are looked up on each
 * call.
 */
package com.valnomex.mc.mods.blahmod.item;

import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four pieces of blah armor share one material, repaired with BLAH. Its name also places the
 * armor textures: blahmod:textures/models/armor/blah_armor_layer_1.png and _layer_2.png.
 */
public abstract class BlahArmorItem extends ArmorItem {
    private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
        @Override
        public int m_266425_(ArmorItem.Type type) {
            // The per-type base is multiplied by 20: helmet 13 × 20 = 260, chestplate 300,
            // leggings 320, boots 220. No default branch is needed because the compiler checks
            // that all four types are covered.
            int base = switch (type) {
                case HELMET -> 13;
                case CHESTPLATE -> 15;
                case LEGGINGS -> 16;
                case BOOTS -> 11;
            };
            return base * 20;
        }

        @Override
        public int m_7366_(ArmorItem.Type type) {
            // The per-type values 2, 6, 5 and 2 add up to 15 for a full set.
            return switch (type) {
                case HELMET -> 2;
                case CHESTPLATE -> 6;
                case LEGGINGS -> 5;
                case BOOTS -> 2;
            };
        }

        @Override
        public int m_6646_() {
            return 12;
        }

        @Override
        public SoundEvent m_7344_() {
            // A ResourceLocation without a namespace defaults to minecraft, so this reads
            // minecraft:item.armor.equip_generic from the Forge sound registry on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
        }

        @Override
        public Ingredient m_6230_() {
            // BLAH is read only when this is called, so the material can exist before that item is
            // registered.
            return Ingredient.m_43927_(new ItemStack(BlahmodModItems.BLAH.get()));
        }

        @Override
        public String m_6082_() {
            return "blahmod:blah_armor";
        }

        @Override
        public float m_6651_() {
            return 0f;
        }

        @Override
        public float m_6649_() {
            return 0f;
        }
    };

    /**
     * Subclasses supply only the type, and all of them share MATERIAL.
     */
    public BlahArmorItem(ArmorItem.Type type, Item.Properties properties) {
        super(MATERIAL, type, properties);
    }

    public static class Helmet extends BlahArmorItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }
    }

    public static class Chestplate extends BlahArmorItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }
    }

    public static class Leggings extends BlahArmorItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties());
        }
    }

    public static class Boots extends BlahArmorItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }
    }
}
