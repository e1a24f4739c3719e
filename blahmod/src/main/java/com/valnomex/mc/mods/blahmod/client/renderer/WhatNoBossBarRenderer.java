/*
 * Draws the What variant without a boss bar using a private subclass of ModelWhat that adds
 * keyframe animation. The subclass keeps a HierarchicalModel helper over the same part tree. Each
 * pose setup first lets the helper apply WhatAnimation, driven by the entity's animationState0 and
 * age in ticks, and then runs ModelWhat's own pose code on the same parts.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelWhat;
import com.valnomex.mc.mods.blahmod.client.model.animations.WhatAnimation;
import com.valnomex.mc.mods.blahmod.entity.WhatNoBossBarEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhatNoBossBarRenderer extends MobRenderer<WhatNoBossBarEntity, ModelWhat<WhatNoBossBarEntity>> {

    public WhatNoBossBarRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelWhat.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(WhatNoBossBarEntity entity) {
        // This is the same image that WhatRenderer returns, so both What variants look alike and
        // editing the file changes both.
        return new ResourceLocation("blahmod:textures/entities/whattexture.png");
    }

    private static final class AnimatedModel extends ModelWhat<WhatNoBossBarEntity> {

        private final ModelPart root;
        private final HierarchicalModel animator;
        
        public AnimatedModel(ModelPart root) {
            super(root);
            // The helper reads root through the outer instance only when called. So the assignment
            // after this block is in place before any render, provided nothing invokes the helper
            // during construction.
            this.animator = new HierarchicalModel<WhatNoBossBarEntity>() {
                @Override
                public ModelPart m_142109_() {
                    return AnimatedModel.this.root;
                }
    
                @Override
                public void m_6973_(WhatNoBossBarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    this.m_142109_().m_171331_().forEach((modelPart) -> {
                        modelPart.m_233569_();
                    });
                    this.m_233385_(entity.animationState0, WhatAnimation.animation, ageInTicks, 1F);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(WhatNoBossBarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animation goes first and the base ModelWhat pose code runs afterwards on the
            // same parts, so that code sees, and can change, the animated values.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }

    }
}
