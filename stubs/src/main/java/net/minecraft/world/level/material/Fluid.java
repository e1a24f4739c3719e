// Stand-in for Minecraft 1.20.1's Fluid.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

public abstract class Fluid {
	private final FluidState defaultFluidState;

	protected Fluid() {
		this.defaultFluidState = new FluidState(this, ImmutableMap.of());
	}

}
