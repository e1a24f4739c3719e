// Stand-in for Minecraft 1.20.1's FlowingFluid: the base of fluids with a source and a flowing form; no flowing logic.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
