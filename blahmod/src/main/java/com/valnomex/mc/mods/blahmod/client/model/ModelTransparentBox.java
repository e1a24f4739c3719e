/*
 * Defines a one-block cube under the same bb_main name that the ModelHitMe constructor looks up.
 * Every other behavior, including drawing, comes from that class unchanged.
 */
package com.valnomex.mc.mods.blahmod.client.model;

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

/**
 * A plain box, one block in size, standing on the ground, drawn as ModelHitMe draws its part.
 * ChairEntityRenderer draws it with a transparent texture.
 */
public class ModelTransparentBox<T extends Entity> extends ModelHitMe<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blahmod", "model_transparent_box"), "main");

	public ModelTransparentBox(ModelPart root) {
		super(root);
	}

	/**
	 * Because this method is static, it hides ModelHitMe.createBodyLayer rather than overriding
	 * it. Layer registration must call this class's version by name to get the one-block cube.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Running from -16 to 0 above a pivot at 24 gives a span of y 8 to 24, with the base on
		// the 24 line; 16 units a side make one block.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
