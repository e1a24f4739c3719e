/*
 * Draws the villager-like mob with a ModelBlahVillager baked from that model's own layer location,
 * a shadow radius of 0.5 and one fixed texture.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelBlahVillager;
import com.valnomex.mc.mods.blahmod.entity.BlahVillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlahVillagerRenderer extends MobRenderer<BlahVillagerEntity, ModelBlahVillager<BlahVillagerEntity>> {

    public BlahVillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelBlahVillager<>(context.m_174023_(ModelBlahVillager.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(BlahVillagerEntity entity) {
        // Every entity gets this same image, whatever its state. The string is namespace then
        // path, so the file must sit in the blahmod assets under textures/entities.
        return new ResourceLocation("blahmod:textures/entities/blahvillagertexture.png");
    }

}
