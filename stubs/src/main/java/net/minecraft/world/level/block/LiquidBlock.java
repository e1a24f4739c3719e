// Stand-in for Minecraft 1.20.1's LiquidBlock: the base class blahmod's blocks extend; plain behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	public LiquidBlock(java.util.function.Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
