/*
 * Draws the HitMe entity through a private subclass of ModelHitMe that adds keyframe animation.
 * The subclass keeps a HierarchicalModel helper over the same part tree. On each pose setup it
 * first lets the helper apply HitMeAnimation, driven by the entity's animationState0 and age in
 * ticks, and then runs the base model's own pose code on those same parts.
 */
package com.valnomex.mc.mods.blahmod.client.renderer;

import com.valnomex.mc.mods.blahmod.client.model.ModelHitMe;
import com.valnomex.mc.mods.blahmod.client.model.animations.HitMeAnimation;
import com.valnomex.mc.mods.blahmod.entity.HitMeEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HitMeRenderer extends MobRenderer<HitMeEntity, ModelHitMe<HitMeEntity>> {

    public HitMeRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelHitMe.LAYER_LOCATION)), 0.5f);
    }

    public ResourceLocation m_5478_(HitMeEntity entity) {
        return new ResourceLocation("blahmod:textures/entities/hitmetexture.png");
    }

    private static final class AnimatedModel extends ModelHitMe<HitMeEntity> {

        private final ModelPart root;
        private final HierarchicalModel animator;
        
        public AnimatedModel(ModelPart root) {
            super(root);
            // The anonymous helper reads root through the outer instance when it is called, not
            // when it is created. That is why assigning root after this block still works, as long
            // as nothing calls the helper inside the constructor.
            this.animator = new HierarchicalModel<HitMeEntity>() {
                @Override
                public ModelPart m_142109_() {
                    return AnimatedModel.this.root;
                }
    
                @Override
                public void m_6973_(HitMeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    this.m_142109_().m_171331_().forEach((modelPart) -> {
                        modelPart.m_233569_();
                    });
                    this.m_233385_(entity.animationState0, HitMeAnimation.animation, ageInTicks, 1F);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(HitMeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Order matters here. The helper's animation is applied first, and the base model's
            // pose code runs afterwards on the same parts, so it sees, and can change, the
            // animated values.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }

    }
}
