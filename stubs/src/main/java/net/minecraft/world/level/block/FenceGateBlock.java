// Stand-in for Minecraft 1.20.1's FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
	/**
	 * Ignores the wood type and has none of the real gate's state properties.
	 */
	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType woodType) {
		super(properties);
	}
}
