// Stand-in for Minecraft 1.20.1's MeshDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition f_171574_ = new PartDefinition(PartPose.f_171404_);

	public PartDefinition m_171576_() {
		return this.f_171574_;
	}
}
