// Stand-in for Minecraft 1.20.1's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final PartPose f_171578_;
	private final Map<String, PartDefinition> f_171579_ = new HashMap<>();

	PartDefinition(PartPose pose) {
		this.f_171578_ = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		// The cubes are dropped, where the game keeps them for baking.
		PartDefinition child = new PartDefinition(pose);
		PartDefinition replaced = this.f_171579_.put(name, child);
		if (replaced != null)
			child.f_171579_.putAll(replaced.f_171579_);
		return child;
	}

	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		Map<String, ModelPart> children = new HashMap<>();
		this.f_171579_.forEach((name, child) -> children.put(name, child.m_171583_(textureWidth, textureHeight)));
		ModelPart part = new ModelPart(children);
		part.m_233560_(this.f_171578_);
		part.m_171322_(this.f_171578_);
		return part;
	}
}
