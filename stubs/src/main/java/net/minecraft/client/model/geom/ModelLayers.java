// Stand-in for Minecraft 1.20.1's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171277_ = m_171293_("chicken");
	public static final ModelLayerLocation f_171162_ = m_171293_("player");
	public static final ModelLayerLocation f_171164_ = m_171298_("player");
	public static final ModelLayerLocation f_171165_ = m_171303_("player");
	public static final ModelLayerLocation f_171166_ = m_171293_("player_slim");

	/**
	 * Unlike Minecraft, no set of all layers is kept, so duplicates never throw.
	 */
	private static ModelLayerLocation m_171293_(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "main");
	}

	private static ModelLayerLocation m_171298_(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "inner_armor");
	}

	private static ModelLayerLocation m_171303_(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "outer_armor");
	}
}
