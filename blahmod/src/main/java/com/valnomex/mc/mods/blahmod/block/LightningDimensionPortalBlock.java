/*
 * Portal block leading to blahmod:lightning_dimension through DimensionPortalBlock's shared
 * behaviour.
 */
package com.valnomex.mc.mods.blahmod.block;

public class LightningDimensionPortalBlock extends DimensionPortalBlock {
	public LightningDimensionPortalBlock() {
		super("lightning_dimension");
	}
}
