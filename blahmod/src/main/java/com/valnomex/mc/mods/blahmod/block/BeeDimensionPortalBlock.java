/*
 * Portal block leading to blahmod:bee_dimension through DimensionPortalBlock's shared behaviour.
 */
package com.valnomex.mc.mods.blahmod.block;

public class BeeDimensionPortalBlock extends DimensionPortalBlock {
	public BeeDimensionPortalBlock() {
		super("bee_dimension");
	}
}
