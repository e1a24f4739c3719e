/*
 * Portal block leading to blahmod:beauty_dimension through DimensionPortalBlock's shared
 * behaviour.
 */
package com.valnomex.mc.mods.blahmod.block;

public class BeautyDimensionPortalBlock extends DimensionPortalBlock {
	public BeautyDimensionPortalBlock() {
		super("beauty_dimension");
	}
}
