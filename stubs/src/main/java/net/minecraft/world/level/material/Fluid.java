// Stand-in for Minecraft 1.20.1's Fluid: a fluid with its default state; no flowing logic.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

public abstract class Fluid {
	private final FluidState defaultFluidState;

	protected Fluid() {
		this.defaultFluidState = new FluidState(this, ImmutableMap.of());
	}

	public final FluidState m_76145_() {
		return this.defaultFluidState;
	}
}
