package com.valnomex.mc.mods.blahmod.fluid;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.init.BlahmodModFluidTypes;
import com.valnomex.mc.mods.blahmod.init.BlahmodModFluids;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The honey fluid's source and flowing forms. Both share PROPERTIES, whose suppliers are read only
 * after the registries have filled the handles.
 */
public class HoneyFluidFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BlahmodModFluidTypes.HONEY_FLUID_TYPE.get(), () -> BlahmodModFluids.HONEY_FLUID.get(),
			() -> BlahmodModFluids.FLOWING_HONEY_FLUID.get()).bucket(() -> BlahmodModItems.HONEY_FLUID_BUCKET.get()).block(() -> (LiquidBlock) BlahmodModBlocks.HONEY_FLUID.get());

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
