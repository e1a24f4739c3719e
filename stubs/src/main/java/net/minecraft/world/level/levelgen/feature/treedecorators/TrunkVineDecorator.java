// Stand-in for Minecraft 1.20.1's TrunkVineDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return null;
	}

	/**
	 * Adds no vines in this stub, unlike Minecraft's, which puts vines beside trunk logs at
	 * random.
	 */
	@Override
	public void m_214187_(TreeDecorator.Context context) {
	}
}
