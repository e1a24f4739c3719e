/*
 * Draws the dead boss with ModelDeadBossModel baked from its own layer location, a 0.5 shadow
 * radius and one texture shared by every instance.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelDeadBossModel;
import com.valnomex.mc.mods.blahmod.entity.DeadBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeadBossRenderer extends MobRenderer<DeadBossEntity, ModelDeadBossModel<DeadBossEntity>> {

    public DeadBossRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDeadBossModel<>(context.m_174023_(ModelDeadBossModel.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(DeadBossEntity entity) {
        // The path resolves in the blahmod namespace, so moving or renaming the file under
        // textures/entities means updating this string.
        return new ResourceLocation("blahmod:textures/entities/deadbosstexture.png");
    }

}
