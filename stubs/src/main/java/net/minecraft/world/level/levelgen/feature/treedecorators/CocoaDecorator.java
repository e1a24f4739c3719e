// Stand-in for Minecraft 1.20.1's CocoaDecorator: a vanilla tree decorator blahmod's decorators extend; world generation does not run here, so its own placement adds nothing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return null;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
	}
}
