// Stand-in for Minecraft 1.20.1's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	private final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
