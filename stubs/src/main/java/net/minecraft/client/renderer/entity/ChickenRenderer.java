// Stand-in for Minecraft 1.20.1's ChickenRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

public class ChickenRenderer extends MobRenderer<Chicken, ChickenModel<Chicken>> {
	public ChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.3F);
	}

	@Override
	public ResourceLocation m_5478_(Chicken chicken) {
		return new ResourceLocation("textures/entity/chicken.png");
	}
}
