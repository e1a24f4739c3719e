/*
 * Registers the mod's single mob effect, BLAH_POTION_EFFECT, under blahmod:blah_potion_effect, and
 * the effect object is built only when Forge fires mob effect registration.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.potion.BlahPotionEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "blahmod");
	public static final RegistryObject<MobEffect> BLAH_POTION_EFFECT = REGISTRY.register("blah_potion_effect", () -> new BlahPotionEffectMobEffect());
}
