/*
 * Portal block leading to blahmod:water_dimension through DimensionPortalBlock's shared behaviour.
 */
package com.valnomex.mc.mods.blahmod.block;

public class WaterDimensionPortalBlock extends DimensionPortalBlock {
	public WaterDimensionPortalBlock() {
		super("water_dimension");
	}
}
