/*
 * Declares one brewable potion that applies the mod's own effect.
 */
package com.valnomex.mc.mods.blahmod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "blahmod");
	/**
	 * 3600 ticks at 20 ticks a second is 180 seconds. Amplifier 0 is level I, and the last two
	 * flags make the effect non-ambient and visible. get() runs inside the supplier, when the
	 * effect registry is filled, not when this class loads.
	 */
	public static final RegistryObject<Potion> BLAH_POTION = REGISTRY.register("blah_potion",
			() -> new Potion(new MobEffectInstance(BlahmodModMobEffects.BLAH_POTION_EFFECT.get(), 3600, 0, false, true)));
}
