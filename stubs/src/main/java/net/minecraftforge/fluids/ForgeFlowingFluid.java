// Stand-in for Forge's ForgeFlowingFluid.
package net.minecraftforge.fluids;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * This stub stores the suppliers but implements none of the fluid methods from them, while Forge's
 * answers getFlowing, getSource, getBucket and the legacy block from these suppliers.
 */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	@Nullable
	private final Supplier<? extends Item> bucket;
	@Nullable
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	/**
	 * This stub offers only bucket and block, while Forge's Properties has more setters, such as
	 * tick rate and explosion resistance.
	 */
	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
