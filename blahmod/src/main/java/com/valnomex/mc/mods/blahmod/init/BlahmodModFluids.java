/*
 * Registers a source and a flowing fluid for each of two liquids, water boss fluid and honey, and
 * on the client gives all four fluids the same render layer. The four RegistryObject fields are
 * filled by the fluid registry. clientSetup reads them with get(), so it relies on registration
 * having finished by client setup.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.fluid.HoneyFluidFluid;
import com.valnomex.mc.mods.blahmod.fluid.WaterBossFluidFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "blahmod");
	/**
	 * Source and flowing forms are separate Fluid objects with their own ids, here
	 * water_boss_fluid and flowing_water_boss_fluid, so each is registered on its own and each
	 * gets its own render layer call below.
	 */
	public static final RegistryObject<FlowingFluid> WATER_BOSS_FLUID = REGISTRY.register("water_boss_fluid", () -> new WaterBossFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_WATER_BOSS_FLUID = REGISTRY.register("flowing_water_boss_fluid", () -> new WaterBossFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> HONEY_FLUID = REGISTRY.register("honey_fluid", () -> new HoneyFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HONEY_FLUID = REGISTRY.register("flowing_honey_fluid", () -> new HoneyFluidFluid.Flowing());

	/**
	 * The outer class has no subscriber annotation; only this nested class is subscribed, and only
	 * on the client, so a dedicated server never calls setRenderLayer.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// All four fluids, flowing forms included, receive the same RenderType.m_110466_()
			// value.
			ItemBlockRenderTypes.setRenderLayer(WATER_BOSS_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_WATER_BOSS_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(HONEY_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HONEY_FLUID.get(), RenderType.m_110466_());
		}
	}
}
