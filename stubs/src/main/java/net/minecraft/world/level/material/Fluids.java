// Stand-in for Minecraft 1.20.1's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines no fluid constants, unlike Minecraft's, which has ones such as EMPTY, WATER and LAVA.
 */
public class Fluids {

	private static Fluid register(String name, Fluid fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
		return fluid;
	}
}
