/*
 * Draws the chair entity through ModelTransparentBox with an image named transparent and a shadow
 * radius of 1, twice the 0.5 that the other renderers here pass.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelTransparentBox;
import com.valnomex.mc.mods.blahmod.entity.ChairEntityEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChairEntityRenderer extends MobRenderer<ChairEntityEntity, ModelTransparentBox<ChairEntityEntity>> {

    public ChairEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelTransparentBox<>(context.m_174023_(ModelTransparentBox.LAYER_LOCATION)), 1f);
    }

    public ResourceLocation m_5478_(ChairEntityEntity entity) {
        // This path is returned for every chair. It resolves in the blahmod namespace, so renaming
        // the file means changing this string as well.
        return new ResourceLocation("blahmod:textures/entities/transparent.png");
    }

}
