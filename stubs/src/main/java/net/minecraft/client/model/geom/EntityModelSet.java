// Stand-in for Minecraft 1.20.1's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>();

	/**
	 * Unlike the game, which loads every vanilla layer on resource reload, this holds only these
	 * five layers plus those passed in, so other vanilla locations throw.
	 */
	public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> modLayers) {
		this.f_171099_.put(ModelLayers.f_171162_, standinPlayerLayer());
		this.f_171099_.put(ModelLayers.f_171166_, standinPlayerLayer());
		this.f_171099_.put(ModelLayers.f_171164_, standinPlayerLayer());
		this.f_171099_.put(ModelLayers.f_171165_, standinPlayerLayer());
		this.f_171099_.put(ModelLayers.f_171277_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		modLayers.forEach((location, definition) -> this.f_171099_.put(location, definition.get()));
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = this.f_171099_.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}

	// The vanilla player and armor layers hold the one part the stand-in's HumanoidModel reads.
	private static LayerDefinition standinPlayerLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
