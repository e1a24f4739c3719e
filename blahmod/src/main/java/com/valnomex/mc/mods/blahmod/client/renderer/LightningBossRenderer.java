/*
 * Draws the lightning boss with ModelLightningBossModel baked from its own layer location, a 0.5
 * shadow radius and a single fixed texture.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelLightningBossModel;
import com.valnomex.mc.mods.blahmod.entity.LightningBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightningBossRenderer extends MobRenderer<LightningBossEntity, ModelLightningBossModel<LightningBossEntity>> {

    public LightningBossRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelLightningBossModel<>(context.m_174023_(ModelLightningBossModel.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(LightningBossEntity entity) {
        // There is no per-entity variation: each lightning boss, whatever its state, is drawn with
        // this one image from the blahmod namespace.
        return new ResourceLocation("blahmod:textures/entities/lightningbosstexture.png");
    }

}
