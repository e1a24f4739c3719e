/*
 * Three-headed quadruped model. createBodyLayer places ten parts directly under the root on a 256
 * by 128 texture, with the face, ear and nose boxes nested under three empty head pivots, and the
 * constructor fetches every part by the same names. The animation hook rotates only the four legs,
 * and the render method draws each top-level part itself, while the nested head pieces follow
 * their head. A new top-level part has to be added in all three places to be built, fetched and
 * drawn.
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

public class ModelDeadGateBoss<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blahmod", "model_dead_gate_boss"), "main");
	public final ModelPart Body;
	public final ModelPart Mane;
	public final ModelPart Leg1;
	public final ModelPart Leg2;
	public final ModelPart Leg3;
	public final ModelPart Leg4;
	public final ModelPart Tail;
	public final ModelPart Head1;
	public final ModelPart WolfHead;
	public final ModelPart Ear1;
	public final ModelPart Ear2;
	public final ModelPart Nose;
	public final ModelPart Head2;
	public final ModelPart WolfHead2;
	public final ModelPart Ear3;
	public final ModelPart Ear4;
	public final ModelPart Nose2;
	public final ModelPart Head3;
	public final ModelPart WolfHead3;
	public final ModelPart Ear5;
	public final ModelPart Ear6;
	public final ModelPart Nose3;

	public ModelDeadGateBoss(ModelPart root) {
		// Ears, noses and faces are read from their own head rather than the root, matching the
		// nesting in createBodyLayer.
		this.Body = root.m_171324_("Body");
		this.Mane = root.m_171324_("Mane");
		this.Leg1 = root.m_171324_("Leg1");
		this.Leg2 = root.m_171324_("Leg2");
		this.Leg3 = root.m_171324_("Leg3");
		this.Leg4 = root.m_171324_("Leg4");
		this.Tail = root.m_171324_("Tail");
		this.Head1 = root.m_171324_("Head1");
		this.WolfHead = this.Head1.m_171324_("WolfHead");
		this.Ear1 = this.Head1.m_171324_("Ear1");
		this.Ear2 = this.Head1.m_171324_("Ear2");
		this.Nose = this.Head1.m_171324_("Nose");
		this.Head2 = root.m_171324_("Head2");
		this.WolfHead2 = this.Head2.m_171324_("WolfHead2");
		this.Ear3 = this.Head2.m_171324_("Ear3");
		this.Ear4 = this.Head2.m_171324_("Ear4");
		this.Nose2 = this.Head2.m_171324_("Nose2");
		this.Head3 = root.m_171324_("Head3");
		this.WolfHead3 = this.Head3.m_171324_("WolfHead3");
		this.Ear5 = this.Head3.m_171324_("Ear5");
		this.Ear6 = this.Head3.m_171324_("Ear6");
		this.Nose3 = this.Head3.m_171324_("Nose3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A quarter turn of 1.5708 radians about x lays the 36 tall box along z, giving a body 24
		// wide, 24 high and 36 long.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(72, 56)
				.m_171480_().m_171488_(-16.0F, -8.0F, -12.0F, 24.0F, 36.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.0F, 6.0F, 1.5708F, 0.0F, 0.0F));

		// The Mane gets the same quarter turn, sits 20 units further toward negative z and 4
		// toward negative x than Body, and is 32 wide against Body's 24.
		partdefinition.m_171599_("Mane", CubeListBuilder.m_171558_().m_171514_(84, 0)
				.m_171480_().m_171488_(-16.0F, -12.0F, -12.0F, 32.0F, 24.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -6.0F, -14.0F, 1.5708F, 0.0F, 0.0F));

		// Each leg is an 8 by 32 by 8 box hanging from a pivot at y 2. Leg1 and Leg2 sit at z 26
		// and Leg3 and Leg4 at z -18, while Leg1 and Leg3 sit at x -10 and Leg2 and Leg4 at x 2.
		partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(35, 72)
				.m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-10.0F, 2.0F, 26.0F));

		partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(35, 72)
				.m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 2.0F, 26.0F));

		partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(35, 72)
				.m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-10.0F, 2.0F, -18.0F));

		// Leg4 alone takes texture offset 0, 72; the other legs and the Tail use 35, 72.
		partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(0, 72)
				.m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 2.0F, -18.0F));

		// The Tail reuses the leg box, tilted 1.1301 radians about x from a pivot at y -14, z 30.
		partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(35, 72)
				.m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -14.0F, 30.0F, 1.1301F, 0.0F, 0.0F));

		// Head1 is an empty pivot at y 34. Its children are offset by -42 in y, so the face ends
		// up at 34 - 42 = -8.
		PartDefinition Head1 = partdefinition.m_171599_("Head1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 34.0F, -2.0F));

		Head1.m_171599_("WolfHead", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171480_().m_171488_(-12.0F, -12.0F, -8.0F, 24.0F, 24.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -42.0F, -28.0F));

		Head1.m_171599_("Ear1", CubeListBuilder.m_171558_().m_171514_(64, 56)
				.m_171480_().m_171488_(-12.0F, -20.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -42.0F, -28.0F));

		Head1.m_171599_("Ear2", CubeListBuilder.m_171558_().m_171514_(64, 56)
				.m_171480_().m_171488_(4.0F, -20.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -42.0F, -28.0F));

		Head1.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(0, 40)
				.m_171480_().m_171488_(-8.0F, 0.0F, -20.0F, 12.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -42.0F, -28.0F));

		// Head2 and Head3 turn 0.8727 radians about y in opposite directions, fanning them out
		// from Head1. Head3 also moves its pivot to x -8, z -10 and gives its children offsets of
		// 4, -42, -20 instead of -4, -42, -28.
		PartDefinition Head2 = partdefinition.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 34.0F, -2.0F, 0.0F, 0.8727F, 0.0F));

		// WolfHead2 starts its box at x -8 instead of WolfHead's -12, so it spans -8 to 16 inside
		// its pivot.
		Head2.m_171599_("WolfHead2", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171480_().m_171488_(-8.0F, -12.0F, -8.0F, 24.0F, 24.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -42.0F, -28.0F));

		Head2.m_171599_("Ear3", CubeListBuilder.m_171558_().m_171514_(64, 56)
				.m_171480_().m_171488_(-8.0F, -20.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -42.0F, -28.0F));

		Head2.m_171599_("Ear4", CubeListBuilder.m_171558_().m_171514_(64, 56)
				.m_171480_().m_171488_(8.0F, -20.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -42.0F, -28.0F));

		Head2.m_171599_("Nose2", CubeListBuilder.m_171558_().m_171514_(0, 40)
				.m_171480_().m_171488_(-4.0F, 0.0F, -20.0F, 12.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -42.0F, -28.0F));

		PartDefinition Head3 = partdefinition.m_171599_("Head3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.0F, 34.0F, -10.0F, 0.0F, -0.8727F, 0.0F));

		Head3.m_171599_("WolfHead3", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171480_().m_171488_(-8.0F, -12.0F, -8.0F, 24.0F, 24.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -42.0F, -20.0F));

		Head3.m_171599_("Ear5", CubeListBuilder.m_171558_().m_171514_(64, 56)
				.m_171480_().m_171488_(8.0F, -20.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -42.0F, -20.0F));

		Head3.m_171599_("Ear6", CubeListBuilder.m_171558_().m_171514_(64, 56)
				.m_171480_().m_171488_(-8.0F, -20.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -42.0F, -20.0F));

		Head3.m_171599_("Nose3", CubeListBuilder.m_171558_().m_171514_(0, 40)
				.m_171480_().m_171488_(-6.0F, 0.0F, -20.0F, 12.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, -42.0F, -20.0F));

		// Every texture offset above, such as the Mane's 84, 0, is counted in this 256 by 128
		// grid.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	/**
	 * Tail and the three heads keep their built pose, and ageInTicks, netHeadYaw and headPitch are
	 * unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// swing the legs in alternating pairs while walking
		this.Leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Every leg uses the same function of limbSwing, scaled by limbSwingAmount. Leg2 and Leg4,
		// both at x 2, keep its sign, and Leg1 and Leg3, both at x -10, negate it, so the legs on
		// one side move together. If the function gives 0.5 and limbSwingAmount is 0.8, Leg2 and
		// Leg4 get 0.4 and Leg1 and Leg3 get -0.4; with limbSwingAmount 0 all four legs stay at 0.
		this.Leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All ten parts get the same light, overlay and colour. Faces, ears and noses are drawn
		// through their head part, so they are not listed here.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Mane.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
