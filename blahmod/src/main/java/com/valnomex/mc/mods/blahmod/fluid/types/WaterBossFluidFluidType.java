/*
 * Water boss fluid type, with textures at blahmod:block/water_boss_fluid_still and _flowing.
 */
package com.valnomex.mc.mods.blahmod.fluid.types;

public class WaterBossFluidFluidType extends TexturedFluidType {
	public WaterBossFluidFluidType() {
		super("water_boss_fluid");
	}
}
