// Stand-in for Minecraft 1.20.1's PaintingVariant.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int width;
	private final int height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public String toString() {
		return "PaintingVariant " + this.width + "x" + this.height;
	}
}
