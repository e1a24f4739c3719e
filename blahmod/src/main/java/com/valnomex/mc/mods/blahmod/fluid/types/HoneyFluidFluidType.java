/*
 * Honey fluid type, with textures at blahmod:block/honey_fluid_still and honey_fluid_flowing.
 */
package com.valnomex.mc.mods.blahmod.fluid.types;

public class HoneyFluidFluidType extends TexturedFluidType {
	public HoneyFluidFluidType() {
		super("honey_fluid");
	}
}
