// Stand-in for Minecraft 1.20.1's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	/**
	 * Ignores the fluid supplier, which the real block keeps.
	 */
	public LiquidBlock(java.util.function.Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
