/*
 * Portal block leading to blahmod:blah_dimension through DimensionPortalBlock's shared behaviour.
 */
package com.valnomex.mc.mods.blahmod.block;

public class BlahDimensionPortalBlock extends DimensionPortalBlock {
	public BlahDimensionPortalBlock() {
		super("blah_dimension");
	}
}
