/*
 * Draws the water boss with ModelWaterBossModel baked from its own layer location, a 0.5 shadow
 * radius and one texture for every instance.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelWaterBossModel;
import com.valnomex.mc.mods.blahmod.entity.WaterBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaterBossRenderer extends MobRenderer<WaterBossEntity, ModelWaterBossModel<WaterBossEntity>> {

    public WaterBossRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelWaterBossModel<>(context.m_174023_(ModelWaterBossModel.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(WaterBossEntity entity) {
        // This path resolves in the blahmod namespace under textures/entities. Renaming the file
        // there means changing this string too.
        return new ResourceLocation("blahmod:textures/entities/waterbosstexture.png");
    }

}
