// Stand-in for Minecraft 1.20.1's LayerDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition f_171559_;
	private final MaterialDefinition f_171560_;

	private LayerDefinition(MeshDefinition mesh, MaterialDefinition material) {
		this.f_171559_ = mesh;
		this.f_171560_ = material;
	}

	public ModelPart m_171564_() {
		return this.f_171559_.m_171576_().m_171583_(this.f_171560_.f_171569_, this.f_171560_.f_171570_);
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, new MaterialDefinition(textureWidth, textureHeight));
	}
}
