/*
 * Shrinks the given item stack by one, consuming a single item per use.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.world.item.ItemStack;

public class LightningStubUsedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
