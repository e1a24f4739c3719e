package com.valnomex.mc.mods.blahmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The same placeholder body as ModelHitMe, under its own layer. The model's own art is missing.
 */
public class ModelDeadBossModel<T extends Entity> extends ModelHitMe<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blahmod", "model_dead_boss_model"), "main");

	public ModelDeadBossModel(ModelPart root) {
		super(root);
	}
}
