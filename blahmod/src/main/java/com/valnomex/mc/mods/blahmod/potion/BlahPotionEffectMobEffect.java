package com.valnomex.mc.mods.blahmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A beneficial effect with no action of its own; the colour is that of its particles and potion.
 */
public class BlahPotionEffectMobEffect extends MobEffect {
	public BlahPotionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}
