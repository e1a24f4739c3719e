/*
 * Replaces the frog's static check of whether it can eat an entity. The check is switched on the
 * per-level DiamondBurned map variable. While the variable is false, a copy of the standard rule
 * applies; once it is true, frogs may eat any living entity except other frogs.
 */
package com.valnomex.mc.mods.blahmod.mixins;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.monster.Slime;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Frog.class)
public abstract class FrogCanEatMixin {
	@Overwrite
	public static boolean m_218532_(LivingEntity entity) {
		// The variable is read for the target's level on every call, so flipping it takes effect
		// at the next check.
		if(!BlahmodModVariables.MapVariables.get(entity.m_9236_()).DiamondBurned)
			return canEatVanilla(entity);
		return canEatModified(entity);
	}

	/**
	 * Slimes are rejected unless m_33632_ is exactly 1. Every other entity passes only if its type
	 * carries the EntityTypeTags.f_215847_ tag.
	 */
	private static boolean canEatVanilla(LivingEntity entity) {
		if (entity instanceof Slime
				&& ((Slime) entity).m_33632_() != 1) 
			return false;
		else
			return entity.m_6095_().m_204039_(EntityTypeTags.f_215847_);
	}

	private static boolean canEatModified(LivingEntity entity) {
		if (entity instanceof Frog) 
			return false;
		else 
			return true;
	}
}
