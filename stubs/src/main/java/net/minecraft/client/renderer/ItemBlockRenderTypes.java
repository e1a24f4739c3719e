// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Fluid, RenderType> standinFluidLayers = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		standinFluidLayers.put(fluid, type);
	}
}
