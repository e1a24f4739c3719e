/*
 * Registers two Forge fluid types, one for the water boss fluid and one for the honey fluid, each
 * built by its supplier when the fluid type registry event fires.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.fluid.types.HoneyFluidFluidType;
import com.valnomex.mc.mods.blahmod.fluid.types.WaterBossFluidFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "blahmod");
	/**
	 * These ids match the source fluid ids in BlahmodModFluids, but the two sit in separate
	 * registries, so they don't clash.
	 */
	public static final RegistryObject<FluidType> WATER_BOSS_FLUID_TYPE = REGISTRY.register("water_boss_fluid", () -> new WaterBossFluidFluidType());
	public static final RegistryObject<FluidType> HONEY_FLUID_TYPE = REGISTRY.register("honey_fluid", () -> new HoneyFluidFluidType());
}
