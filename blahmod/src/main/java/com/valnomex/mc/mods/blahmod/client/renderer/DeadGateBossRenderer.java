/*
 * Draws the gate boss with ModelDeadGateBoss baked from its own layer location, a 0.5 shadow
 * radius and a single fixed texture.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelDeadGateBoss;
import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeadGateBossRenderer extends MobRenderer<DeadGateBossEntity, ModelDeadGateBoss<DeadGateBossEntity>> {

    public DeadGateBossRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDeadGateBoss<>(context.m_174023_(ModelDeadGateBoss.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(DeadGateBossEntity entity) {
        // Every instance uses this one image. Its file name does not follow the boss's name, so
        // search for this exact string when replacing it.
        return new ResourceLocation("blahmod:textures/entities/wolf_woods_angry.png");
    }

}
