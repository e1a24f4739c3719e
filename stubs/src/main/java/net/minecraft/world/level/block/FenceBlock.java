// Stand-in for Minecraft 1.20.1's FenceBlock: the base class blahmod's blocks extend; plain behaviour.
package net.minecraft.world.level.block;


import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
