/*
 * Marks a chicken by setting to 1 an attribute on it that is looked up by name in the Forge
 * attribute registry.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraftforge.registries.ForgeRegistries;

public class SetBuisnessChickenProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here, before the type check, cast or registry lookup.
		if (entity == null)
			return;
		// Only chickens get blahmod:is_buisness set to 1. Any other entity is left unchanged.
		if (entity instanceof Chicken) {
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("blahmod:is_buisness"))).m_22100_(1);
		}
	}
}
