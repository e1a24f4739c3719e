/*
 * Draws the What entity with a plain ModelWhat baked from its layer location and a 0.5 shadow
 * radius, with no extra animation step.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelWhat;
import com.valnomex.mc.mods.blahmod.entity.WhatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhatRenderer extends MobRenderer<WhatEntity, ModelWhat<WhatEntity>> {

    public WhatRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelWhat<>(context.m_174023_(ModelWhat.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(WhatEntity entity) {
        // This is the same image the no-boss-bar variant uses, so editing it changes both
        // renderers.
        return new ResourceLocation("blahmod:textures/entities/whattexture.png");
    }

}
