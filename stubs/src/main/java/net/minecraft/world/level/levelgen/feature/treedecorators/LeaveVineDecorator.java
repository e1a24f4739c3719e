// Stand-in for Minecraft 1.20.1's LeaveVineDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return null;
	}

	/**
	 * Places no vines in this stub, unlike Minecraft's, which hangs vines from leaves.
	 */
	@Override
	public void m_214187_(TreeDecorator.Context context) {
	}
}
