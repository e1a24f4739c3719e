// Stand-in for Minecraft 1.20.1's VineBlock: the faces the mod's tree decorators set, none set by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only north and south faces exist here; real vines also have up, east and west.
 */
public class VineBlock extends Block {
	public static final BooleanProperty f_57834_ = BlockStateProperties.f_61368_;
	public static final BooleanProperty f_57836_ = BlockStateProperties.f_61370_;

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57834_, false).m_61124_(f_57836_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57834_, f_57836_);
	}
}
