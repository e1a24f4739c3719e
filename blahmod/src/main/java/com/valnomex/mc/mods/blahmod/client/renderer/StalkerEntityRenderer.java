/*
 * Renders the stalker mob with its own baked model and one fixed texture.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelStalkerEntity;
import com.valnomex.mc.mods.blahmod.entity.StalkerEntityEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws StalkerEntityEntity with a ModelStalkerEntity baked from its LAYER_LOCATION, and a shadow
 * radius of 0.5.
 */
public class StalkerEntityRenderer extends MobRenderer<StalkerEntityEntity, ModelStalkerEntity<StalkerEntityEntity>> {

    public StalkerEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelStalkerEntity<>(context.m_174023_(ModelStalkerEntity.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Builds the same blahmod:textures/entities/stalkertexture.png location on every call, so
     * every stalker gets this one texture whatever its state.
     */
    public ResourceLocation m_5478_(StalkerEntityEntity entity) {
        return new ResourceLocation("blahmod:textures/entities/stalkertexture.png");
    }

}
