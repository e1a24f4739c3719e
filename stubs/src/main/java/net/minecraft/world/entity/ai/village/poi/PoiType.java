// Stand-in for Minecraft 1.20.1's PoiType.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public final class PoiType {
	/**
	 * Ignores its arguments, which the game keeps.
	 */
	public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
	}
}
