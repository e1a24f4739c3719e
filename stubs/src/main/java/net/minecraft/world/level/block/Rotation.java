// Stand-in for Minecraft 1.20.1's Rotation: the four rotations around the vertical axis.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90
}
