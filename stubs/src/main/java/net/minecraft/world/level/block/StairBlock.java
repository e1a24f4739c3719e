// Stand-in for Minecraft 1.20.1's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairBlock extends Block {
	/**
	 * Ignores the base state, which the real stair keeps.
	 */
	public StairBlock(java.util.function.Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
