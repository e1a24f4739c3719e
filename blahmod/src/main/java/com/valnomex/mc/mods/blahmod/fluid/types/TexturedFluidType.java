/*
 * A fluid type base that turns a name into client texture locations. Subclasses only pass their
 * name, and every other property is left at the FluidType.Properties.create() default.
 */
package com.valnomex.mc.mods.blahmod.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Common part of the mod's fluid types: the client draws a fluid named "x" with
 * blahmod:textures/block/x_still.png and x_flowing.png.
 */
public abstract class TexturedFluidType extends FluidType {
	/**
	 * Set once at construction and read by both texture getters.
	 */
	private final String name;

	protected TexturedFluidType(String name) {
		super(FluidType.Properties.create());
		this.name = name;
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				// A new location is built from the captured name on each call. For example,
				// "honey_fluid" gives blahmod:block/honey_fluid_still.
				return new ResourceLocation("blahmod", "block/" + name + "_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("blahmod", "block/" + name + "_flowing");
			}
		});
	}
}
