// Stand-in for Minecraft 1.20.1's CocoaDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
	/**
	 * Ignores the probability and places nothing; the type is null.
	 */
	public CocoaDecorator(float probability) {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return null;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
	}
}
