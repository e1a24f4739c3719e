package com.valnomex.mc.mods.blahmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The same placeholder body as ModelHitMe, under its own layer. The model's own art is missing.
 */
public class ModelLightningBossModel<T extends Entity> extends ModelHitMe<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blahmod", "model_lightning_boss_model"), "main");

	public ModelLightningBossModel(ModelPart root) {
		super(root);
	}
}
