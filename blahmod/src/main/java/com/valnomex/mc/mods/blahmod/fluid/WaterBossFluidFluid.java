package com.valnomex.mc.mods.blahmod.fluid;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.init.BlahmodModFluidTypes;
import com.valnomex.mc.mods.blahmod.init.BlahmodModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The water boss fluid's source and flowing forms. It has no bucket. Both forms share PROPERTIES,
 * whose suppliers are read only after the registries have filled the handles.
 */
public class WaterBossFluidFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BlahmodModFluidTypes.WATER_BOSS_FLUID_TYPE.get(),
			() -> BlahmodModFluids.WATER_BOSS_FLUID.get(), () -> BlahmodModFluids.FLOWING_WATER_BOSS_FLUID.get()).block(() -> (LiquidBlock) BlahmodModBlocks.WATER_BOSS_FLUID.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
