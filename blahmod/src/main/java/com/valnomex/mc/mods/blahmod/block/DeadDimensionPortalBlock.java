/*
 * Portal block leading to blahmod:dead_dimension through DimensionPortalBlock's shared behaviour.
 */
package com.valnomex.mc.mods.blahmod.block;

public class DeadDimensionPortalBlock extends DimensionPortalBlock {
	public DeadDimensionPortalBlock() {
		super("dead_dimension");
	}
}
