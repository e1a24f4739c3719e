/*
 * Fixed-pose entity model. createBodyLayer builds a part tree on a 64 by 64 texture, and the
 * constructor then looks up each part by the names given there. Rendering passes only the root
 * part, and every other part follows as its descendant. The animation hook is empty, so the pose
 * set in createBodyLayer never changes.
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

public class ModelBlahVillager<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blahmod", "model_blah_villager"), "main");
	public final ModelPart BlahVillager;
	public final ModelPart Legs;
	public final ModelPart UpperBoddy;
	public final ModelPart Arms;
	public final ModelPart Head;
	public final ModelPart Board;

	public ModelBlahVillager(ModelPart root) {
		// Each name must equal one passed in createBodyLayer, and each lookup follows the parent
		// chain built there: Arms and Head under UpperBoddy, Board under Head.
		this.BlahVillager = root.m_171324_("BlahVillager");
		this.Legs = this.BlahVillager.m_171324_("Legs");
		this.UpperBoddy = this.BlahVillager.m_171324_("UpperBoddy");
		this.Arms = this.UpperBoddy.m_171324_("Arms");
		this.Head = this.UpperBoddy.m_171324_("Head");
		this.Board = this.Head.m_171324_("Board");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition BlahVillager = partdefinition.m_171599_("BlahVillager", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -1.5F, 0.0F));

		PartDefinition Legs = BlahVillager.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Leg2 pivots at absolute x 7 and its box spans -4 to 0, that is 3 to 7. Leg1 pivots at 7
		// - 14 = -7 and its box spans 0 to 4, that is -7 to -3. The legs therefore mirror about x
		// 0, and their z tilts of +0.288 and -0.288 radians point opposite ways.
		Legs.m_171599_("Leg2_r1", CubeListBuilder.m_171558_().m_171514_(3, 25).m_171488_(-4.0F, -9.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.288F));

		Legs.m_171599_("Leg1_r1", CubeListBuilder.m_171558_().m_171514_(3, 25).m_171488_(0.0F, -9.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.288F));

		PartDefinition UpperBoddy = BlahVillager.m_171599_("UpperBoddy", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 7.5F, 0.0F));

		// A z rotation of -3.1416 radians turns the 14 by 16 by 8 body half a turn about its
		// pivot.
		UpperBoddy.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(20, 40).m_171488_(-7.0F, -8.0F, -4.0F, 14.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition Arms = UpperBoddy.m_171599_("Arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 6.5F, 0.0F));

		// Both arms share texture offset 2, 53 and the same box. Arm1 sits 14 units lower in x and
		// takes the negated x and z rotations, mirroring Arm2.
		Arms.m_171599_("Arm2_r1", CubeListBuilder.m_171558_().m_171514_(2, 53).m_171488_(1.0F, -0.5F, -1.0F, -2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, -0.1745F));

		Arms.m_171599_("Arm1_r1", CubeListBuilder.m_171558_().m_171514_(2, 53).m_171488_(1.0F, -0.5F, -1.0F, -2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.1745F));

		// The head pivot lands at 7 - 7 - 7 = -7 in x, so the 8 wide box from 3 to 11 spans -4 to
		// 4, centred like the legs.
		PartDefinition Head = UpperBoddy.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, 1.5F, 3.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 25).m_171488_(3.0F, 1.5F, -3.5F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, 6.5F, 0.0F));

		// Board's +7 cancels the head's -7, centring its 16 wide box on x 0.
		Head.m_171599_("Board", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-8.0F, -1.0F, -7.0F, 16.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 10.5F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn directly; a part attached to the mesh root outside BlahVillager
		// would never be reached.
		BlahVillager.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
