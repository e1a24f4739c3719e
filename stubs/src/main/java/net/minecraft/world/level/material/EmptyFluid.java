// Stand-in for Minecraft 1.20.1's EmptyFluid.
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {
}
