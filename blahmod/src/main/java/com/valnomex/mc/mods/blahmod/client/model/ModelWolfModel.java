/*
 * Builds and animates a four-legged model from eleven separate top-level parts on a 64 by 32
 * texture. createBodyLayer defines each part's box and pivot, and the constructor fetches every
 * part by the same name. The animation method swings the legs from limbSwing and turns the head,
 * nose, ears and tail from the look angles, and rendering then draws each part in turn. No part is
 * a child of another, so the head's attachments must be given the head's angles one by one rather
 * than inheriting them.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelWolfModel<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blahmod", "model_wolf_model"), "main");
    /**
     * These are kept as fields so the animation method can rewrite their rotations each frame
     * before rendering reads them.
     */
    public final ModelPart WolfHead;
    public final ModelPart Body;
    public final ModelPart Mane;
    public final ModelPart Leg1;
    public final ModelPart Leg2;
    public final ModelPart Leg3;
    public final ModelPart Leg4;
    public final ModelPart Tail;
    public final ModelPart Ear1;
    public final ModelPart Ear2;
    public final ModelPart Nose;

    public ModelWolfModel(ModelPart root) {
        // Each name must match the string in createBodyLayer; a mismatch breaks the lookup.
        this.WolfHead = root.m_171324_("WolfHead");
        this.Body = root.m_171324_("Body");
        this.Mane = root.m_171324_("Mane");
        this.Leg1 = root.m_171324_("Leg1");
        this.Leg2 = root.m_171324_("Leg2");
        this.Leg3 = root.m_171324_("Leg3");
        this.Leg4 = root.m_171324_("Leg4");
        this.Tail = root.m_171324_("Tail");
        this.Ear1 = root.m_171324_("Ear1");
        this.Ear2 = root.m_171324_("Ear2");
        this.Nose = root.m_171324_("Nose");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head, both ears and the nose share the pivot (-1, 13.5, -7), with the nose 0.5 further
        // along x. Giving them the same yaw and pitch turns them about nearly one point, so they
        // stay together.
        partdefinition.m_171599_("WolfHead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, 13.5F, -7.0F));

        // 1.5708 is 90 degrees in radians, which lays the 9-tall box on its side. Its texture
        // footprint of 24 by 15 texels from (18,14) ends at 42, 29, inside the sheet.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(18, 14).m_171480_().m_171488_(-4.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        partdefinition.m_171599_("Mane", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171480_().m_171488_(-4.0F, -3.0F, -3.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 14.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

        // All four legs share one texture region and box shape and differ only by pivot. An x of
        // -2.5 or 0.5 picks the side, and a z of -4 puts a pair on the nose's side, 7 on the
        // other.
        partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.5F, 16.0F, 7.0F));

        partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5F, 16.0F, 7.0F));

        partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.5F, 16.0F, -4.0F));

        partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5F, 16.0F, -4.0F));

        // The tail starts tilted by 1.1301 radians, about 64.75 degrees.
        partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 12.0F, 8.0F, 1.1301F, 0.0F, 0.0F));

        partdefinition.m_171599_("Ear1", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171480_().m_171488_(-3.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, 13.5F, -7.0F));

        partdefinition.m_171599_("Ear2", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171480_().m_171488_(1.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, 13.5F, -7.0F));

        partdefinition.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_().m_171488_(-2.0F, 0.0F, -5.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 13.5F, -7.0F));

        // The texture size must cover every offset above; Mane at (21,0) with 8 by 6 by 7 spans 30
        // by 13 texels and ends at 51, 13.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Legs with the same x pivot share a sign: Leg1 and Leg3 get -1 and Leg2 and Leg4 get +1,
        // so each side swings together and opposite the other. Scaling by limbSwingAmount sets all
        // four to zero when it is 0. With 0.5 and a function value v, Leg2 gets 0.5v and Leg1 gets
        // -0.5v. The 1.0F factors change nothing.
        this.Leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.Leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.Leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
        // 1.5708.
        this.WolfHead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.WolfHead.f_104203_ = headPitch / (180F / (float)Math.PI);
        // The nose and ears copy the head's angles because they are siblings of WolfHead, not its
        // children.
        this.Nose.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.Nose.f_104203_ = headPitch / (180F / (float)Math.PI);
        this.Leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // The tail also takes the head pitch, so it tilts with the look angle rather than with
        // movement.
        this.Tail.f_104203_ = headPitch / (180F / (float)Math.PI);
        this.Ear1.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.Ear1.f_104203_ = headPitch / (180F / (float)Math.PI);
        this.Ear2.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.Ear2.f_104203_ = headPitch / (180F / (float)Math.PI);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every part must be drawn here by hand; a part left off this list is still built and
        // animated but never appears.
        WolfHead.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Mane.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Ear1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Ear2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        Nose.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
