/*
 * Builds a rigid, unanimated model for a tall humanoid entity. createBodyLayer defines six boxes
 * on a 128 by 128 texture. The constructor fetches the bb_main part back out of the baked root by
 * name, and rendering draws that one part with the caller's pose, light, overlay and colour. The
 * animation hook changes nothing, so every frame shows the same pose.
 */
package com.valnomex.mc.mods.blahmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelStalkerEntity<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blahmod", "model_stalker_entity"), "main");
    /**
     * The only part drawn; all geometry sits on its Arm2_r1 child, so drawing it draws everything.
     */
    public final ModelPart bb_main;

    public ModelStalkerEntity(ModelPart root) {
        // The name must match the string used in createBodyLayer, or the lookup breaks.
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // All six boxes hang off one child turned by 3.1416 (π rounded), a half turn, on its
        // second rotation axis, and raised by -29.5 from the parent's 24. The texture offsets fill
        // the sheet to its edge: the (0,83) box of 14 by 36 by 9 spans 46 by 45 texels and ends at
        // row 128, and the (116,113) box of 3 by 12 by 3 spans 12 by 15 and ends at 128, 128.
        bb_main.m_171599_("Arm2_r1", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(7.0F, -17.5F, -2.25F, 5.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 0).m_171488_(-12.0F, -17.5F, -2.25F, 5.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(78, 0).m_171488_(-6.0F, -28.5F, -6.25F, 12.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 83).m_171488_(-7.0F, -18.5F, -4.25F, 14.0F, 36.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-6.0F, 17.5F, -1.25F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(116, 113).m_171488_(3.0F, 17.5F, -1.25F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.5F, 0.25F, 0.0F, 3.1416F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Empty, so no rotation is changed and movement or look angles have no effect on the drawn
     * pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
