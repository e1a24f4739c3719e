/*
 * Portal block leading to blahmod:magic_dimension through DimensionPortalBlock's shared behaviour.
 */
package com.valnomex.mc.mods.blahmod.block;

public class MagicDimensionPortalBlock extends DimensionPortalBlock {
	public MagicDimensionPortalBlock() {
		super("magic_dimension");
	}
}
