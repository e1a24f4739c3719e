// Stand-in for Minecraft 1.20.1's BlockPlaceContext.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		// Always the main hand here; the game keeps the given context's hand.
		super(context.m_43725_(), context.m_43723_(), net.minecraft.world.InteractionHand.MAIN_HAND, context.m_43722_(), context.hitResult);
	}
}
